package o.alt2

import o.SerpentAlgParams

/**
 * The flag flow o/FlowStarter starts from (ResultCallback()); o.Repository is the card transactions
 * repository and o.alt.Repository a suspending load. (o.AgreementExchanger has a member of this shape.)
 */
interface Repository {
    fun ResultCallback(): SerpentAlgParams<Boolean>
}
