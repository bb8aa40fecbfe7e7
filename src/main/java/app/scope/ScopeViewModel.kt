/*
 * Holds an optional KoinInstance that is closed, after a DEBUG log, when the ViewModel is cleared.
 */
package app.scope

import androidx.lifecycle.ViewModel
import container.KoinInstance
import logging.Level

class ScopeViewModel : ViewModel() {
  var scope: KoinInstance? = null

  override fun onCleared() {
    super.onCleared()
    // A local copy lets the mutable nullable property be smart-cast.
    val s = scope
    if (s != null && s.isOpen) {
      val logger = s.logger
      val message = "Closing scope $scope"
      val level = Level.DEBUG
      if (logger.isAt(level)) {
        logger.log(level, message)
      }
      s.close()
    }

    scope = null
  }
}
