// Stand-in for the Compose ui KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent); key events are not routed to it.
package unnamed;

public final class pp0 implements f01 {
    public pp0(kd0 onKeyEvent, kd0 onPreKeyEvent) {
    }
}
