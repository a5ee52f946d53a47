package o

import kotlin.jvm.internal.Lambda

/**
 * Gestionnaire de fin de job qui retire [item] des appels en attente de [registry].
 * @see PendingCallRegistry
 *
 * */

class CertRequestErrorHandler( private val registry: PendingCallRegistry,
										private val item: MutableList<Any?>): Lambda<Any?>(1), ContentSigner<Any?, Any?> {

	/**
	 * la fonction permet de declencher le callback [onCompletion] avec comme parametre
	 * la cause reçue, de type Throwable.
	 *
	 * */

    public override fun invoke(cause: Any?): Any? {
        onCompletion(cause as Throwable?)
        return Unit.INSTANCE
    }

    /**
     * entant que fonction de callback la méthode permet de supprimer l'objet [item]
     * de la liste des appels en attente de [registry]
     *
     * @param [e] cause de la fin, de type [Throwable]
     * @return Pas de valeur de retour
     * @see Throwable
     *
     * */

    fun onCompletion(e: Throwable?) {
        registry.pending.remove(item)
    }
}
