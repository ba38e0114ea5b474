/*
 * Tests the repositories against StandInServer directly, with no screens. It checks books,
 * chapters and their text, comics, login and the stored user, the error an error code raises, and
 * registering with a picture code. The suspend calls run inside runBlocking, and each test makes
 * its own repository objects.
 */
package network

import app.remote.ApiException
import app.repository.BookRepository
import app.repository.ComicRepository
import app.repository.HomeRepository
import app.repository.UserRepository
import app.util.GsonHolder
import com.wellaNex.android.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import standin.StandInServer
import testutil.AppTest
import utils.ContextUtils

class RepositoryTest : AppTest() {

    @Test
    fun booksComeFromTheServer() = runBlocking {
        val books = BookRepository()
        val info = books.getBookInfo("101")
        assertEquals("雨巷咖啡馆", info.bookName)
        // The chapter count arrives as a string.
        assertEquals("4", info.chapterCount)
        val chapters = books.getDirectory("101")
        // In this data, chapter ids are the book id followed by a two-digit number.
        assertEquals(listOf("10101", "10102", "10103", "10104"), chapters.map { it.chapterId })
        val content = books.getChapterContent("10102")
        assertEquals(chapters[1].chapterName, content.chapterInfo.chapterName)
        assertTrue(content.content.length > 1000)
        // The ids are compared as a set, so the order of the finished-book list does not matter.
        assertEquals(setOf("102", "103", "106"), books.getEndList(1, 20).bookList.map { it.bookId }.toSet())
        // Two categories are passed joined by a comma, and every book on the page of 3 must belong
        // to one of them.
        val page = HomeRepository().getBooksByCate("都市言情,历史军事", 1, 3).list
        assertEquals(3, page.size)
        assertTrue(page.all { it.categoryName == "都市言情" || it.categoryName == "历史军事" })
    }

    @Test
    fun comicsComeFromTheServer() = runBlocking {
        val comics = ComicRepository()
        assertEquals("201", comics.getComicInfo("201").comicId)
        assertEquals(3, comics.getComicChapterContent("20101").chapterInfo.picList.size)
        assertEquals("20102", comics.getComicNextChapter("20101").chapterId)
        assertEquals(listOf("20101", "20102", "20103"), comics.getComicChapterList("201", 1).map { it.chapterId })
    }

    @Test
    fun theLoggedInUserIsSentWithLaterRequests() = runBlocking {
        val users = UserRepository()
        val user = users.login("13800000000", "123456")
        // Storing the login result as JSON under user_info is what lets getUserInfo return this
        // user's nickname.
        ContextUtils.putPrefString(App.context, "user_info", GsonHolder.gson.toJson(user))
        assertEquals("书友小林", users.getUserInfo().nickName)
    }

    @Test
    fun anErrorCodeGivesTheServersMessage() = runBlocking {
        try {
            UserRepository().login("13800000000", "wrong")
            fail()
        } catch (e: ApiException) {
            // A rejected login throws ApiException with the code as the string 401 and a non-empty
            // message.
            assertEquals("401", e.code)
            assertTrue(e.message.isNotEmpty())
        }
    }

    @Test
    fun registeringChecksThePictureCode() = runBlocking {
        val users = UserRepository()
        val code = users.getImgVerifyCode()
        // codeOf gives the code the server expects for this session, and appending "0" below makes
        // it wrong.
        val right = StandInServer.codeOf(code.sessionId)
        try {
            users.register("13900000001", "pw1234", right + "0", code.sessionId)
            fail()
        } catch (e: ApiException) {
            assertEquals("400", e.code)
        }
        // The same session works with the right code, and the new account can then log in and get
        // a token.
        users.register("13900000001", "pw1234", right, code.sessionId)
        assertTrue(users.login("13900000001", "pw1234").token.isNotEmpty())
    }
}
