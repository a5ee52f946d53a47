/*
 * Autofill callback whose event handler does nothing beyond calling the base class implementation.
 */
package app

import android.view.View
import android.view.autofill.AutofillManager

internal object NoOpAutofillCallback : AutofillManager.AutofillCallback(){
        override fun onAutofillEvent(view:View, childId:Int, event:Int){
                super.onAutofillEvent(view,childId,event)
                }
        }
