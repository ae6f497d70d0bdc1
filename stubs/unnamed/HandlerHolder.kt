// Stand-ins for the unidentified owner types of ChildExceptionHandler: Scope, and HandlerHolder with the coroutine context whose exception handler it hands on to.
package unnamed

class Scope

class HandlerHolder(@JvmField val handlers: ErrorContext)
