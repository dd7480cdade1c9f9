/*
 * Connects the app's data-binding layouts to their binding classes, in both directions.
 * getDataBinder turns a layout resource id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one expected string for that
 * layout, and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup. convertBrIdToString names bindable property ids, and
 * collectDependencies hands back the base adapters mapper as the one extra mapper. All tables are
 * static, filled once when their class is first initialized, and only read afterwards.
 */
package com.talsavel.jlptn3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.jlptn3.databinding.ActivityContentBindingImpl;
import com.talsavel.jlptn3.databinding.ActivityFinishedBindingImpl;
import com.talsavel.jlptn3.databinding.ActivityNowifiBindingImpl;
import com.talsavel.jlptn3.databinding.ActivityPracticeBindingImpl;
import com.talsavel.jlptn3.databinding.ActivityPracticeModelBindingImpl;
import com.talsavel.jlptn3.databinding.ActivitySubmissionBindingImpl;
import com.talsavel.jlptn3.databinding.ActivityTestBindingImpl;
import com.talsavel.jlptn3.databinding.ActivityTestModelBindingImpl;
import com.talsavel.jlptn3.databinding.BookmarksBookBindingImpl;
import com.talsavel.jlptn3.databinding.BookmarksCardBindingImpl;
import com.talsavel.jlptn3.databinding.BottomSheetServiceBindingImpl;
import com.talsavel.jlptn3.databinding.BottomSheetSuggestionBindingImpl;
import com.talsavel.jlptn3.databinding.ButtonPracticeBindingImpl;
import com.talsavel.jlptn3.databinding.CheckListServiceBindingImpl;
import com.talsavel.jlptn3.databinding.CorrectBindingImpl;
import com.talsavel.jlptn3.databinding.GrammarBookBindingImpl;
import com.talsavel.jlptn3.databinding.GrammarCardBindingImpl;
import com.talsavel.jlptn3.databinding.KanjiBookBindingImpl;
import com.talsavel.jlptn3.databinding.KanjiCardBindingImpl;
import com.talsavel.jlptn3.databinding.SubmissionBoardBindingImpl;
import com.talsavel.jlptn3.databinding.VocabularyBookBindingImpl;
import com.talsavel.jlptn3.databinding.VocabularyCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses DataBinderMapper and overrides its lookup methods. Adding a layout means touching
 * four places in step: a new code constant, a put in the static block, a switch case in
 * getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 22 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 can only mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYCONTENT = 1;

  private static final int LAYOUT_ACTIVITYFINISHED = 2;

  private static final int LAYOUT_ACTIVITYNOWIFI = 3;

  private static final int LAYOUT_ACTIVITYPRACTICE = 4;

  private static final int LAYOUT_ACTIVITYPRACTICEMODEL = 5;

  private static final int LAYOUT_ACTIVITYSUBMISSION = 6;

  private static final int LAYOUT_ACTIVITYTEST = 7;

  private static final int LAYOUT_ACTIVITYTESTMODEL = 8;

  private static final int LAYOUT_BOOKMARKSBOOK = 9;

  private static final int LAYOUT_BOOKMARKSCARD = 10;

  private static final int LAYOUT_BOTTOMSHEETSERVICE = 11;

  private static final int LAYOUT_BOTTOMSHEETSUGGESTION = 12;

  private static final int LAYOUT_BUTTONPRACTICE = 13;

  private static final int LAYOUT_CHECKLISTSERVICE = 14;

  private static final int LAYOUT_CORRECT = 15;

  private static final int LAYOUT_GRAMMARBOOK = 16;

  private static final int LAYOUT_GRAMMARCARD = 17;

  private static final int LAYOUT_KANJIBOOK = 18;

  private static final int LAYOUT_KANJICARD = 19;

  private static final int LAYOUT_SUBMISSIONBOARD = 20;

  private static final int LAYOUT_VOCABULARYBOOK = 21;

  private static final int LAYOUT_VOCABULARYCARD = 22;

  /**
   * Maps the sparse, large R.layout resource ids to the dense codes 1..22. The capacity of 22
   * matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each known layout resource is registered exactly once here. A resource id left out of this
    // block makes getDataBinder return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.activity_finished, LAYOUT_ACTIVITYFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.activity_nowifi, LAYOUT_ACTIVITYNOWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.activity_practice_model, LAYOUT_ACTIVITYPRACTICEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.activity_submission, LAYOUT_ACTIVITYSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.activity_test_model, LAYOUT_ACTIVITYTESTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.bookmarks_book, LAYOUT_BOOKMARKSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.bookmarks_card, LAYOUT_BOOKMARKSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.bottom_sheet_service, LAYOUT_BOTTOMSHEETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.bottom_sheet_suggestion, LAYOUT_BOTTOMSHEETSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.button_practice, LAYOUT_BUTTONPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.check_list_service, LAYOUT_CHECKLISTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.correct, LAYOUT_CORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.grammar_book, LAYOUT_GRAMMARBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.grammar_card, LAYOUT_GRAMMARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.kanji_book, LAYOUT_KANJIBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.kanji_card, LAYOUT_KANJICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.submission_board, LAYOUT_SUBMISSIONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.vocabulary_book, LAYOUT_VOCABULARYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.jlptn3.R.layout.vocabulary_card, LAYOUT_VOCABULARYCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which fails the check below and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails for every known layout, before
      // any binding class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one "_0" tag string. Any other value, including another
      // layout's tag, reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENT: {
          // Calling equals on the literal means a tag of any type can be compared without a cast.
          // A non-String tag simply fails the comparison.
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHED: {
          if ("layout/activity_finished_0".equals(tag)) {
            return new ActivityFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOWIFI: {
          if ("layout/activity_nowifi_0".equals(tag)) {
            return new ActivityNowifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nowifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICE: {
          if ("layout/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEMODEL: {
          if ("layout/activity_practice_model_0".equals(tag)) {
            return new ActivityPracticeModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMISSION: {
          if ("layout/activity_submission_0".equals(tag)) {
            return new ActivitySubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMODEL: {
          if ("layout/activity_test_model_0".equals(tag)) {
            return new ActivityTestModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_model is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKSBOOK: {
          if ("layout/bookmarks_book_0".equals(tag)) {
            return new BookmarksBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmarks_book is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKSCARD: {
          if ("layout/bookmarks_card_0".equals(tag)) {
            return new BookmarksCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmarks_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSERVICE: {
          if ("layout/bottom_sheet_service_0".equals(tag)) {
            return new BottomSheetServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUGGESTION: {
          if ("layout/bottom_sheet_suggestion_0".equals(tag)) {
            return new BottomSheetSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONPRACTICE: {
          if ("layout/button_practice_0".equals(tag)) {
            return new ButtonPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKLISTSERVICE: {
          if ("layout/check_list_service_0".equals(tag)) {
            return new CheckListServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_list_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRECT: {
          if ("layout/correct_0".equals(tag)) {
            return new CorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correct is invalid. Received: " + tag);
        }
        case  LAYOUT_GRAMMARBOOK: {
          if ("layout/grammar_book_0".equals(tag)) {
            return new GrammarBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grammar_book is invalid. Received: " + tag);
        }
        case  LAYOUT_GRAMMARCARD: {
          if ("layout/grammar_card_0".equals(tag)) {
            return new GrammarCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grammar_card is invalid. Received: " + tag);
        }
        case  LAYOUT_KANJIBOOK: {
          if ("layout/kanji_book_0".equals(tag)) {
            return new KanjiBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kanji_book is invalid. Received: " + tag);
        }
        case  LAYOUT_KANJICARD: {
          if ("layout/kanji_card_0".equals(tag)) {
            return new KanjiCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kanji_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMISSIONBOARD: {
          if ("layout/submission_board_0".equals(tag)) {
            return new SubmissionBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submission_board is invalid. Received: " + tag);
        }
        case  LAYOUT_VOCABULARYBOOK: {
          if ("layout/vocabulary_book_0".equals(tag)) {
            return new VocabularyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vocabulary_book is invalid. Received: " + tag);
        }
        case  LAYOUT_VOCABULARYCARD: {
          if ("layout/vocabulary_card_0".equals(tag)) {
            return new VocabularyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vocabulary_card is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the layout id is not one of the 22 registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag returns 0 without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. The null check is needed because unboxing null directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the JVM fills sKeys on first access, which is the first
   * convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is reserved for "_all". The named properties take 1 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "jlpt");
      sKeys.put(2, "number");
      sKeys.put(3, "topic");
      sKeys.put(4, "total");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder. Its keys must match those literals exactly, or
   * getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 22 up to a table of 32 with a resize threshold of 24 at the
     * default load factor. The 22 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_content_0", com.talsavel.jlptn3.R.layout.activity_content);
      sKeys.put("layout/activity_finished_0", com.talsavel.jlptn3.R.layout.activity_finished);
      sKeys.put("layout/activity_nowifi_0", com.talsavel.jlptn3.R.layout.activity_nowifi);
      sKeys.put("layout/activity_practice_0", com.talsavel.jlptn3.R.layout.activity_practice);
      sKeys.put("layout/activity_practice_model_0", com.talsavel.jlptn3.R.layout.activity_practice_model);
      sKeys.put("layout/activity_submission_0", com.talsavel.jlptn3.R.layout.activity_submission);
      sKeys.put("layout/activity_test_0", com.talsavel.jlptn3.R.layout.activity_test);
      sKeys.put("layout/activity_test_model_0", com.talsavel.jlptn3.R.layout.activity_test_model);
      sKeys.put("layout/bookmarks_book_0", com.talsavel.jlptn3.R.layout.bookmarks_book);
      sKeys.put("layout/bookmarks_card_0", com.talsavel.jlptn3.R.layout.bookmarks_card);
      sKeys.put("layout/bottom_sheet_service_0", com.talsavel.jlptn3.R.layout.bottom_sheet_service);
      sKeys.put("layout/bottom_sheet_suggestion_0", com.talsavel.jlptn3.R.layout.bottom_sheet_suggestion);
      sKeys.put("layout/button_practice_0", com.talsavel.jlptn3.R.layout.button_practice);
      sKeys.put("layout/check_list_service_0", com.talsavel.jlptn3.R.layout.check_list_service);
      sKeys.put("layout/correct_0", com.talsavel.jlptn3.R.layout.correct);
      sKeys.put("layout/grammar_book_0", com.talsavel.jlptn3.R.layout.grammar_book);
      sKeys.put("layout/grammar_card_0", com.talsavel.jlptn3.R.layout.grammar_card);
      sKeys.put("layout/kanji_book_0", com.talsavel.jlptn3.R.layout.kanji_book);
      sKeys.put("layout/kanji_card_0", com.talsavel.jlptn3.R.layout.kanji_card);
      sKeys.put("layout/submission_board_0", com.talsavel.jlptn3.R.layout.submission_board);
      sKeys.put("layout/vocabulary_book_0", com.talsavel.jlptn3.R.layout.vocabulary_book);
      sKeys.put("layout/vocabulary_card_0", com.talsavel.jlptn3.R.layout.vocabulary_card);
    }
  }
}
