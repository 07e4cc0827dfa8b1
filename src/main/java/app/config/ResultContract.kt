package app.config

/** The merged activity-result contracts under the name the permission handler uses (see contracts.ResultContract). */
class ResultContract(kind: Int) : contracts.ResultContract(kind)
