package com.cysafen.cbp.generic.common.model;

import com.cysafen.cbp.application.Failure;

/**
 * Listener for a card's metadata, handed to an SDK event with its card ({@code RequestContext},
 * {@code BaseEvent}) and kept there: the event reports to it the name it was done with, or its failure.
 */
public interface CardMetadataListener {

    void onDone(String name);

    void onError(Failure failure);
}
