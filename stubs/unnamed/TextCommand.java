// Stand-in for the Compose ui-text EditCommand.
package unnamed;

public interface TextCommand {
    void apply(TextBuffer buffer);
}
