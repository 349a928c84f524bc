/*
 * Collects the apps that have launcher activities and stores one AppData per package, with a
 * display label and an accent color picked from the app icon. invoke queries the package manager,
 * skips repeated packages, resolves each label and icon, turns the icon into a Bitmap for
 * ColorExtractor and gathers the results in memory. The whole list is then written in one
 * RoomUtil.withTransaction call via Callables().appDats. BarDatabase.instance must be set before
 * invoke.
 */
package app.db2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import app.data.AppData
import apps.ijp.mediabar.db.BarDatabase
import imaging.ColorExtractor
import palette.SwatchTarget

class InstalledAppScanner(private val context: Context) {

    suspend operator fun invoke() {

        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // MATCH_ALL turns off any filtering of the results that the platform would otherwise
        // apply.
        val activityList = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
        val listDb = mutableListOf<AppData>()
        val seenPackages = mutableSetOf<String>()

         var pnames = activityList[0].resolvePackageName

        for(app in activityList)
        {
            // Set.add returns false for a package already seen, so an app with two launcher
            // activities yields a single entry, taken from whichever activity comes first in the
            // list.
            if (app.activityInfo !=null && seenPackages.add(app.activityInfo.packageName)) {

                val res = context.packageManager.getResourcesForApplication(app.activityInfo.applicationInfo)
                var labelRes: Int = app.activityInfo.labelRes
                // The activity's own label resource is read from the app's resources first. A
                // labelRes of zero means none is declared, so the application label is used
                // instead.
                val label =
                    if (labelRes != 0)
                        res.getString(labelRes)
                    else
                        app.activityInfo.applicationInfo.loadLabel(context.packageManager).toString()

                val icon = context.packageManager.getApplicationIcon(app.activityInfo.packageName)

                val bitmap: Bitmap = if (icon is BitmapDrawable && icon.bitmap != null) {
                    icon.bitmap
                } else {
                    val width: Int
                    val height: Int
                    // Drawables with no intrinsic size report non-positive values, and
                    // createBitmap rejects sizes below 1, so a 1x1 bitmap is used in that case.
                    if (icon.intrinsicWidth > 0 && icon.intrinsicHeight > 0) {
                        width = icon.intrinsicWidth
                        height = icon.intrinsicHeight
                    } else {
                        width = 1
                        height = 1
                    }
                    val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(b)
                    icon.setBounds(0, 0, canvas.width, canvas.height)
                    icon.draw(canvas)
                    b
                }

                val extractor: ColorExtractor = ColorExtractor(bitmap)
                val palette = extractor.extract()
                // Pink is used when the icon yields no swatch for the target
                var accentColor = Color.parseColor("#E91E63")
                val swatch = palette.getSwatchForTarget(SwatchTarget.ACCENT)
                if (swatch != null)
                    accentColor = swatch.rgb

                listDb.add(
                    AppData(
                        0,
                        accentColor,
                        label,
                        app.activityInfo.packageName,
                    )
                )
            }
        }

        val database = BarDatabase.instance!!.holder()

        RoomUtil.withTransaction(
            database.database,
            Callables().appDats(listDb, database)
        )
    }
}
