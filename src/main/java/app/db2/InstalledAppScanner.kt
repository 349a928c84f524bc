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
        val activityList = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
        val listDb = mutableListOf<AppData>()
        val seenPackages = mutableSetOf<String>()

         var pnames = activityList[0].resolvePackageName

        for(app in activityList)
        {
            if (app.activityInfo !=null && seenPackages.add(app.activityInfo.packageName)) {

                val res = context.packageManager.getResourcesForApplication(app.activityInfo.applicationInfo)
                var labelRes: Int = app.activityInfo.labelRes
                val nonLocalizedLabel =
                    if (labelRes != 0)
                        res.getString(labelRes)
                    else
                        app.activityInfo.applicationInfo.loadLabel(context.packageManager).toString()

                val icons = context.packageManager.getApplicationIcon(app.activityInfo.packageName)

                val bitmap: Bitmap = if (icons is BitmapDrawable && icons.bitmap != null) {
                    icons.bitmap
                } else {
                    val width: Int
                    val height: Int
                    if (icons.intrinsicWidth > 0 && icons.intrinsicHeight > 0) {
                        width = icons.intrinsicWidth
                        height = icons.intrinsicHeight
                    } else {
                        width = 1
                        height = 1
                    }
                    val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(b)
                    icons.setBounds(0, 0, canvas.width, canvas.height)
                    icons.draw(canvas)
                    b
                }

                val color: ColorExtractor = ColorExtractor(bitmap)
                val col = color.extract()
                // Pink is used when the icon yields no swatch for the target
                var colr = Color.parseColor("#E91E63")
                val swatch = col.getSwatchForTarget(SwatchTarget.ACCENT)
                if (swatch != null)
                    colr = swatch.rgb

                listDb.add(
                    AppData(
                        0,
                        colr,
                        nonLocalizedLabel,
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
