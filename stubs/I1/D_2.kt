// Stand-in for the minified name of the merged activity-result contracts (see contracts.ResultContract).
package I1

class D_2(kind: Int) : contracts.ResultContract(kind)
