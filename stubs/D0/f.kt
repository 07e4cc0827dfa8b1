// Stand-in for the minified NoWhenBranchMatchedException (D0.f).
package D0

class f(kind: Int) : NoWhenBranchMatchedException()
