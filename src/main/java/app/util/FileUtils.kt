/*
 * Builds paths under a root directory and creates or deletes files there. Path helpers join
 * non-empty segments with the platform separator, and file creation makes any missing parent
 * directories first. Deletion comes in two styles: a recursive delete that removes children before
 * their directory, and a delete that renames each file to a timestamp-suffixed name before
 * removing it.
 */
package app.util

import java.io.File
import java.io.IOException

object FileUtils {
    fun createFileInDir(root: File, vararg subDirFiles: String): File {
        val path = joinPath(root, *subDirFiles)
        return createFile(path)
    }



    /**
     * 创建文件，父目录不存在时一并创建
     *
     * @param filePath 文件路径及名称 如 abc/bbb/ccc
     * @return 对应的文件
     */
    @Synchronized
    fun createFile(filePath: String): File {
        val file = File(filePath)
        try {
            // An existing file is returned untouched, and an IOException is only printed, so the
            // returned File may not exist.
            if (!file.exists()) {

                file.parent?.let {
                    val dir = File(it)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                }
                file.createNewFile()

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file
    }

    /**
     * 递归删除文件或文件夹及其所有内容
     *
     * @param filePath 文件夹路径及名称 如 abc/bbb/ccc
     */
    @Synchronized
    fun deleteRecursive(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            return
        }

        // Children are deleted first because a non-empty directory cannot be deleted, and if
        // listing fails only the directory itself is attempted.
        file.let {
            if (it.isDirectory) {
                val files = it.listFiles()
                if (files != null){
                    for (file1 in files) {
                        deleteRecursive(file1.path)
                    }

                }

            }
            it.delete()
        }
    }

    /**
     * 删除文件
     *
     * @param filePath 删除文件
     */
    @JvmOverloads
    fun delete(filePath: String, includingSelf: Boolean = false): Boolean {
        val file = File(filePath)
        return if (file.exists()) {
            delete(file, includingSelf)
        } else false
    }

    /**
     * 删除文件夹里面的所有文件
     *
     * @param includingSelf 是否要删除自己
     * @return 删除是否成功
     */
    @JvmOverloads
    fun delete(file: File, includingSelf: Boolean = false): Boolean {

        if (file.isFile) {
            return deleteByRename(file)
        }
        // An unreadable directory returns false without deleting anything.
        val files = file.listFiles() ?: return false

        var success = false
        files.let {
            if (it.isEmpty()) {
                if (includingSelf && deleteByRename(file)) {
                    success = true
                }
            } else {
                // Each child is emptied and then removed itself, and success reflects only the
                // last child's result.
                for (it2 in files) {
                    delete(it2, includingSelf)
                    success = deleteByRename(it2)
                }
            }
        }

        // The directory is removed only after its children, and only when includingSelf is set.
        if (includingSelf && files.isNotEmpty()) {
            success = deleteByRename(file)
        }
        return success

    }

    /**
     * 重命名删除文件
     */
    fun deleteByRename(file: File): Boolean {
        // The current millisecond time is appended to the absolute path, and if renaming fails
        // that path does not exist, so the result is false.
        val toBeDeleted = File(file.absolutePath + System.currentTimeMillis())
        file.renameTo(toBeDeleted)
        return toBeDeleted.delete()
    }

    fun resolveFile(root: File, vararg subDirFiles: String): File {
        val path = joinPath(root, *subDirFiles)
        return File(path)
    }

    fun joinPath(root: File, vararg subDirFiles: String): String {
        val stringBuilder = StringBuilder(root.absolutePath)
        subDirFiles.forEach {
            // Empty segments are skipped, so root /data with a, an empty string and b gives
            // /data/a/b.
            if (it.isNotEmpty()) {
                stringBuilder.append(File.separator)
                stringBuilder.append(it)
            }
        }
        return stringBuilder.toString()
    }

}
