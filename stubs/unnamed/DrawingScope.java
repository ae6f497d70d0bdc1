// Stand-in for the Compose ui-graphics DrawScope (DrawScopeHelpers) as RtlAwarePainter reads it: its draw context is a CanvasContext.
package unnamed;

public interface DrawingScope extends DrawScopeHelpers {
    @Override
    CanvasContext getDrawContext();
}
