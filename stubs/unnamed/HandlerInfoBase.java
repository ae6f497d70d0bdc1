// Stand-in for the supertype of the back-handler info key BackHandlerInfo (no members are called).
package unnamed;

public abstract class HandlerInfoBase {
}
