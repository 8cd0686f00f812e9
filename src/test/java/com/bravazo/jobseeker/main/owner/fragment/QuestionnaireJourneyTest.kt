/*
 * Drives job 5004's application under Robolectric, from the job detail screen through its
 * questionnaire, against the local backend, then reads back the screening JSON the server
 * received. setUp stores a resume path on the demo account, and tests edit the stored questions
 * through storedQuestions() before mainScreen(), so the screen loads the changed list.
 * questionnaire() navigates to the detail, waits for the resume, taps apply and waits for the
 * first question. sent() waits for the application and parses its screeningJson. checked() and the
 * row bindings read what the rows show.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.databinding.LayoutQuestionItemBinding
import com.bravazo.jobseeker.databinding.LayoutQuestionMultiselectItemBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.tap
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Applying to a job with screening questions (the start data's Store Sales Manager): the job's
 * apply button hands off to the questionnaire, whose answers go to the server with the application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class QuestionnaireJourneyTest {
    /**
     * Set fresh by each setUp; its store holds the jobs and the accounts whose "applied" map
     * records each application sent.
     */
    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = JourneySteps.setUp()
        // The seeker has a resume on the profile, as applying asks.
        backend.store.accountsByEmail["demo@example.com"]!!.profile.addProperty("resume_path", "resumes/1001/cv.pdf")
    }

    @After
    fun tearDown() = JourneySteps.tearDown()

    /**
     * The last child fragment of the home section's nav host is the screen navigated to most
     * recently. It is null when nothing has been navigated, so callers cast it.
     */
    private fun top(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.section_home)!!.childFragmentManager.fragments.lastOrNull()

    /** From the home tab: the job's details, then its apply button, up to the loaded questions. */
    private fun questionnaire(main: MainActivity): QuestionnaireFragment {
        // The stored JSON of job 5004 is turned into the JobListItem the detail destination takes
        // as its argument.
        val job = Gson().fromJson(backend.store.jobs[5004], JobListItem::class.java)
        main.navHomeController.navigate(JobfeedFragmentDirections.jobDetailFragment(job))
        // Apply is tapped only once the detail's view model holds a profile whose resume has a
        // file URL, which is the one setUp stored. The wait is up to 30 seconds.
        JourneySteps.idleUntil(30_000) {
            (top(main) as? JobDetailFragment)?.viewModel?.profile?.value?.personal?.resume?.fileUrl.isNullOrEmpty() == false
        }
        (top(main) as JobDetailFragment).binding.apply.performClick()
        // The first stored question's text, with the asterisk a mandatory question carries,
        // appearing on screen marks the questions as loaded.
        JourneySteps.idleUntil(30_000) { "Can you work weekends? *" in JourneySteps.shown(main) }
        return top(main) as QuestionnaireFragment
    }

    /** The start data's questions of the job, before the screen loads them. */
    private fun storedQuestions() = backend.store.jobs[5004]!!.getAsJsonObject("questionnaire").getAsJsonArray("sections")[0]
        .asJsonObject.getAsJsonArray("questions")

    /** What the application sent as its screening, once the server has it. */
    private fun sent(): JsonObject {
        val account = backend.store.accountsByEmail["demo@example.com"]!!
        // Waits until the account's applied map has job 5004. screeningJson is held as a JSON
        // string, so it is parsed again here.
        JourneySteps.idleUntil(30_000) { account.applied.containsKey(5004) }
        return JsonParser.parseString(account.applied[5004]!!.get("screeningJson").asString).asJsonObject
    }

    /** The texts of the option rows shown as chosen. */
    private fun checked(view: View): List<String> = when {
        // Only radio buttons that are both shown and checked count, so options of hidden rows are
        // skipped. The recursion goes through children in index order, so the list follows layout
        // order, q1's option before q2's.
        view is RadioButton -> if (view.isShown && view.isChecked) listOf(view.text.toString()) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { checked(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theAnswersReachTheServerWithTheApplication() {
        val main = JourneySteps.mainScreen()
        val screen = questionnaire(main)
        // tap returns whether it found and tapped a row with that text: here an option of q1, then
        // "Yes" for q2.
        assertTrue(tap(screen.binding.recyclerView, "1 to 5"))
        assertTrue(tap(screen.binding.recyclerView, "Yes"))
        JourneySteps.shown(main)
        // the text question's box (the choice questions' boxes are hidden)
        val rows = screen.binding.recyclerView
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<EditText>(R.id.editText) }
            .first { it.isShown }.setText("March, 4 lakh")
        // Submitting sends the application; sent() below waits for it to reach the server.
        screen.binding.submit.performClick()

        val sent = sent()
        assertEquals("q5004", sent.get("questionnaireId").asString)
        // get("answer").asString fails if a question is sent without an answer, so all three must
        // carry one.
        val answers = sent.getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("questions")
            .associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("answer").asString }
        // the chosen option goes as its index, yes as "1", the text as typed
        assertEquals(mapOf("q1" to "1", "q2" to "1", "q3" to "March, 4 lakh"), answers)
    }

    @Test
    fun aTextBoxReusedForALaterQuestionAnswersOnlyThatQuestion() {
        // a long questionnaire, whose text rows are reused as the list scrolls
        val questions = storedQuestions()
        // Adds q4 to q80, 77 optional questions of the text type, giving 80 rows in all, at
        // positions 0 to 79.
        for (n in 4..80) questions.add(JsonParser.parseString("{\"id\": \"q$n\", \"question\": \"Note $n\", \"type\": 4, \"mandatory\": false, \"answerOptions\": []}"))
        val main = JourneySteps.mainScreen()
        val screen = questionnaire(main)
        assertTrue(tap(screen.binding.recyclerView, "1 to 5"))
        assertTrue(tap(screen.binding.recyclerView, "Yes"))
        val rows = screen.binding.recyclerView
        // Scrolling to position 79, the last row, makes the list rebind text rows that first held
        // earlier questions.
        rows.scrollToPosition(79)
        JourneySteps.shown(main)
        // each shown box answers its own question with the question's id
        val typed = (0 until rows.childCount).map { DataBindingUtil.getBinding<LayoutQuestionItemBinding>(rows.getChildAt(it))!! }
            .filter { it.editText.isShown }.map { it.editText.setText(it.item!!.id); it.item!!.id }
        // Guards against a vacuous pass: at least one text box must have been shown and typed
        // into.
        assertTrue(typed.isNotEmpty())
        screen.binding.submit.performClick()

        val answers = sent().getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("questions")
            .associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("answer")?.toString()?.trim('"') }
        // Exactly the typed questions carry their own id as answer, in row order.
        assertEquals(typed, answers.filter { (id, answer) -> answer == id }.keys.toList())
        // No other question carries an answer that looks like an id, as it would if a rebound box
        // wrote into the question it showed before.
        assertEquals(emptyMap<String, String?>(), answers.filter { (id, answer) -> id !in typed && answer?.startsWith("q") == true })
    }

    @Test
    fun answersTheSeekerGaveBeforeAreShownAndSentAsGiven() {
        // the questionnaire comes back with the seeker's earlier answers: "More than 5" and yes
        val questions = storedQuestions()
        // Earlier answers go in as indexes: 2 for q1, shown as "More than 5", and 1 for q2, shown
        // as "Yes".
        questions[0].asJsonObject.addProperty("answer", 2)
        questions[1].asJsonObject.addProperty("answer", 1)
        val main = JourneySteps.mainScreen()
        val screen = questionnaire(main)
        JourneySteps.shown(main)
        assertEquals(listOf("More than 5", "Yes"), checked(screen.binding.recyclerView))
        screen.binding.submit.performClick()

        val answers = sent().getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("questions")
            .associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("answer").asString }
        assertEquals("2", answers["q1"])
        assertEquals("1", answers["q2"])
    }

    @Test
    fun aTextAnswerGivenBeforeThatTheSeekerClearsIsSentEmpty() {
        // the seeker answered all three before; this time the text box is emptied
        val questions = storedQuestions()
        questions[0].asJsonObject.addProperty("answer", 2)
        questions[1].asJsonObject.addProperty("answer", 1)
        questions[2].asJsonObject.addProperty("answer", "March, 4 lakh")
        val main = JourneySteps.mainScreen()
        val screen = questionnaire(main)
        val rows = screen.binding.recyclerView
        val box = (0 until rows.childCount).map { DataBindingUtil.getBinding<LayoutQuestionItemBinding>(rows.getChildAt(it))!!.editText }
            .first { it.isShown }
        // The stored text answer fills the only shown box before it is cleared.
        assertEquals("March, 4 lakh", box.text.toString())
        box.setText("")
        screen.binding.submit.performClick()

        val answers = sent().getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("questions")
            .associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("answer").asString }
        // A cleared text goes as "", not dropped, while the choice answers keep their stored
        // indexes.
        assertEquals(mapOf("q1" to "2", "q2" to "1", "q3" to ""), answers)
    }

    @Test
    fun earlierAnswersTheSeekerChangesStayChangedWhenTheirRowsAreShownAgain() {
        // a long questionnaire with the seeker's earlier answers, a multi-answer question among them
        val questions = storedQuestions()
        questions[0].asJsonObject.addProperty("answer", 2)
        questions[1].asJsonObject.addProperty("answer", 1)
        questions[2].asJsonObject.addProperty("answer", "March, 4 lakh")
        // q4 is a multi-select question, type 1, whose earlier answer [0] selects "Morning".
        questions.add(JsonParser.parseString("{\"id\": \"q4\", \"question\": \"Shifts\", \"type\": 1, \"mandatory\": false, \"answerOptions\": [\"Morning\", \"Evening\"], \"answer\": [0]}"))
        // q5 to q80 bring the list to 80 rows again, so the scroll to 79 takes the first rows off
        // screen.
        for (n in 5..80) questions.add(JsonParser.parseString("{\"id\": \"q$n\", \"question\": \"Note $n\", \"type\": 4, \"mandatory\": false, \"answerOptions\": []}"))
        val main = JourneySteps.mainScreen()
        val screen = questionnaire(main)
        val rows = screen.binding.recyclerView
        // Searches only the rows attached now. first throws if the row with that id is not laid
        // out.
        fun row(id: String) = (0 until rows.childCount).map { DataBindingUtil.getBinding<LayoutQuestionItemBinding>(rows.getChildAt(it))!! }
            .first { it.item!!.id == id }
        // Tapping "None" replaces q1's stored index 2; it is sent as "0".
        assertTrue(tap(rows, "None"))
        row("q3").editText.setText("April, 5 lakh")
        // Tapping the already selected "Morning" deselects it, so q4 ends with no option chosen.
        assertTrue(tap(rows, "Morning"))
        // the rows scroll away and back
        rows.scrollToPosition(79)
        JourneySteps.shown(main)
        rows.scrollToPosition(0)
        JourneySteps.shown(main)

        assertEquals(listOf("None", "Yes"), checked(rows))
        assertEquals("April, 5 lakh", row("q3").editText.text.toString())
        val shifts = row("q4").recyclerView
        // After the rows are rebound, none of q4's options reports as selected.
        assertEquals(emptyList<String>(), (0 until shifts.childCount)
            .map { DataBindingUtil.getBinding<LayoutQuestionMultiselectItemBinding>(shifts.getChildAt(it))!! }
            .filter { Converter.isLocationSelected(it.selectedValue, it.item) }.map { it.item })
        screen.binding.submit.performClick()

        val answers = sent().getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("questions")
            .associate { it.asJsonObject.get("id").asString to it.asJsonObject.get("answer").toString() }
        // Answers are compared as JSON text: the number 0, a quoted string and an empty array.
        assertEquals(mapOf("q1" to "0", "q3" to "\"April, 5 lakh\"", "q4" to "[]"), answers.filterKeys { it in setOf("q1", "q3", "q4") })
    }

    @Test
    fun aRequiredQuestionLeftUnansweredIsRefusedAndNothingIsSent() {
        val main = JourneySteps.mainScreen()
        val screen = questionnaire(main)
        assertTrue(tap(screen.binding.recyclerView, "1 to 5"))
        screen.binding.submit.performClick()

        // Waits up to 3 seconds for the refusal message, since q2, a mandatory question, has no
        // answer.
        JourneySteps.idleUntil(3_000) { "Please answer mandatory question marked with *" in JourneySteps.shown(main) }
        assertTrue("Please answer mandatory question marked with *" in JourneySteps.shown(main))
        assertTrue(top(main) is QuestionnaireFragment)
        // The condition never holds, so all 2 seconds pass, giving any late send time to reach the
        // server before the check below.
        JourneySteps.idleUntil(2_000) { false }
        assertFalse(backend.store.accountsByEmail["demo@example.com"]!!.applied.containsKey(5004))
    }
}
