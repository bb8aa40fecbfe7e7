/*
 * Writes Timber log calls as HTML paragraphs to one file per day under a logs folder inside the
 * given directory. The constructor creates the folder and picks a file named after the current
 * day. If that file already exists, its line count seeds entryCount. Nothing is written until
 * setLoggingEnabled(true) is called. Once the count reaches its limit, log rewrites the file and
 * drops its oldest thousand lines.
 */
package app.billing

import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileLogger constructor(fileDir: File) : Timber.DebugTree() {

    private val logDirPath = fileDir.toString() + "/logs/"
    private var logFileName: String = ""
    private var logFile: File? = null
    private var entryCount: Int = 0
    private var loggingEnabled = false

    companion object LoggerCompanion

    init {
        val logDir = File(logDirPath)
        // If the folder cannot be created, logFile stays null and every later log call writes
        // nothing.
        val isLogDirOK = if(!logDir.exists()) logDir.mkdirs() else true
        if(isLogDirOK){
            // The name is fixed when the object is built, so a logger that stays alive past
            // midnight keeps writing to the earlier day's file.
            logFileName = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) + ".html"
            logFile = File(logDir, logFileName)
            if(logFile?.exists() == true) entryCount = logFile?.readLines()!!.size
        }
    }

    override fun log(priority: Int, tag: String?, message: String,  t: Throwable?) {
        if(!loggingEnabled) return
        try{
            val file = logFile
            if(file != null){
                val logEntry = "<p style=\"background:lightgray;\"><strong style=\"background:lightblue;\">" +
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault()).format(
                            Date()) + "</strong><strong>&nbsp" + priority + "&nbsp" + "(" + tag + ")" + "</strong>&nbsp" + message + "</p>\n"
                // The old count is compared before the increment. For example, at 2000 the check
                // fails and the count becomes 2001. The file then has 2000 lines plus the new
                // entry, lines from index 1000 on are kept, giving 1001 lines, and the count drops
                // back to 1001.
                if(entryCount++ < 2000){
                    val fileWriter = FileWriter(file, true
                    )
                    fileWriter.append(logEntry)
                    fileWriter.flush()
                    fileWriter.close()
                }else{
                    // drop the earliest 1000 lines and keep the rest, including the new entry
                    val contents = file.readLines().toMutableList()
                    contents.add(logEntry)
                    val fileWriter = FileWriter(file)
                    fileWriter.append(contents.subList(1000, contents.size).joinToString ("\n"))
                    fileWriter.append("\n")
                    fileWriter.flush()
                    fileWriter.close()
                    entryCount -= 1000
                }
            }
        }catch (ignored: Exception){}
    }

    /**
     * Adds " - " and the calling source line number to Timber's default class-name tag.
     */
    override fun createStackElementTag(element: StackTraceElement): String { return super.createStackElementTag(element) + " - " + element.lineNumber }

    fun getLogFileName(): String = logFileName

    fun getLogDirPath(): String = logDirPath

    fun setLoggingEnabled(enabled: Boolean) { loggingEnabled = enabled }

}
