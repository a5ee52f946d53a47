package o

import androidx.compose.ui.layout.ContentScale

/** A picture's content scale as the lowered Java screens hold it (o.getClientKey hands them out): Compose's ContentScale. */
class writeBoolean(scale: ContentScale) : ContentScale by scale
