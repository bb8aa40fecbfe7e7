package dorviria.publictoiletinsouthaustralia.db

import cytabex.AboutDao
import v0.u_2

abstract class ToiletDb : u_2() {
    /**
     * Each concrete subclass must supply the AboutDao.
     */
    abstract fun getDao(): AboutDao
}
