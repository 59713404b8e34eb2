// Stand-in for androidx.navigation.NavHostController (Navigation AAR): the controller a NavHost drives.
package androidx.navigation

import android.content.Context

open class NavHostController(context: Context) : NavController(context)
