/*
 * Binds a quiz question screen: a question, up to four answer boxes each with an explanation text,
 * four weighted layouts, an image, time and count texts, a progress bar and a bottom strip. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the same lock, and pushes only the affected values into
 * the views through Utils, BindingAdapters and the binding component's FragmentBindingAdapter.
 * Clicks on the four answer containers arrive at _internalCallbackOnClick, which passes the
 * matching answer text and its number to the OnAnswerEvent. The bit that invalidateAll sets is
 * part of every view-update mask, so a full invalidation refreshes every view.
 */
package com.lannoza.finance.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.generated.callback.OnClickListener;
import com.lannoza.finance.utils.Utils;

public class FragmentTakeExamBindingImpl extends FragmentTakeExamBinding implements
        OnClickListener.Listener {

  /**
   * No included layouts are bound, so mapBindings receives null for them.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that carry no expressions to their slots in the bindings array (25 to
   * 28), so the super constructor can receive them as typed fields.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout4, 25);
    sViewsWithIds.put(R.id.linearLayout7, 26);
    sViewsWithIds.put(R.id.constraintLayout7, 27);
    sViewsWithIds.put(R.id.tvNext, 28);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView11;
  /**
   * mboundView11, 14, 17 and 20 are the four answer containers and receive the click listeners.
   * mboundView12, 15, 18 and 21 show answers 1 to 4, and mboundView13, 16, 19 and 22 show exp1 to
   * exp4.
   */
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView20;
  @NonNull
  private final android.widget.TextView mboundView21;
  @NonNull
  private final android.widget.TextView mboundView22;
  /**
   * Shown only while status equals Status.LOADING; hidden for any other status, including null.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView23;
  /**
   * mboundView4 to mboundView7 take their layout weights from percent1 to percent4 in that order.
   * mboundView8 is only looked up and untagged here; no binding writes to it.
   */
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final LinearLayout mboundView8;
  /**
   * Receives the question after Utils.getHTMLText has turned it into a Spanned.
   */
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback20;
  /**
   * Each listener carries this binding and a source id from 1 to 4. They are attached only during
   * a full rebind, so they stay in place across partial rebinds.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The dirty mask starts with every bit set, but this constructor ends by calling invalidateAll,
   * which replaces it with the single full-rebind bit 0x100000000.
   */
  public FragmentTakeExamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout is scanned into an array of 29 slots. Each view's position in that array fixes
    // which field it is cast into below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its expected view type, so a layout whose views differ in type at those
   * slots fails here with a ClassCastException.
   */
  private FragmentTakeExamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.support.constraint.ConstraintLayout) bindings[25]
        , (android.support.constraint.ConstraintLayout) bindings[27]
        , (android.support.constraint.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[28]
        , (android.support.constraint.ConstraintLayout) bindings[24]
        );
    // Fails at construction if no DataBindingComponent was supplied. Otherwise the failure would
    // come later, because executeBindings calls getFragmentBindingAdapter on mBindingComponent for
    // images, text colours, text sizes and weights.
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    // Clears the tag of each view once it has been found in the bindings array, so the tags used
    // for lookup are not left on the views.
    this.cardView2.setTag(null);
    this.frameLayout5.setTag(null);
    this.imgView.setTag(null);
    this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.support.constraint.ConstraintLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.support.constraint.ConstraintLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.support.constraint.ConstraintLayout) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (android.widget.ProgressBar) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textView28.setTag(null);
    this.textView29.setTag(null);
    this.viewBottom.setTag(null);
    // Attaches this binding to the root view so it can be found from the root later.
    setRootTag(root);
    // listeners
    mCallback20 = new OnClickListener(this, 4);
    // Source ids follow the answer numbers: 1 for mboundView11, 2 for mboundView14, 3 for
    // mboundView17 and 4 for mboundView20. The switch in _internalCallbackOnClick uses the same
    // numbers.
    mCallback19 = new OnClickListener(this, 3);
    mCallback17 = new OnClickListener(this, 1);
    mCallback18 = new OnClickListener(this, 2);
    // Makes the first executeBindings pass a full one, since every variable still holds its
    // default value.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs the full-rebind bit. Any pending per-variable bits are dropped, which
   * loses nothing because every view-update mask also tests this bit.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100000000L;
    }
    requestRebind();
  }

  /**
   * Reports pending work whenever any dirty bit is set. This binding has no included child
   * bindings to ask as well.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a variable id to its typed setter and returns false for an id this layout does not
   * bind. A value of the wrong type throws ClassCastException from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (48 == variableId) {
      setExp3((Spanned) variable);
    }
    else if (1 == variableId) {
      setTitleType((Spanned) variable);
    }
    else if (37 == variableId) {
      setSelectedIndex((Integer) variable);
    }
    else if (49 == variableId) {
      setExp2((Spanned) variable);
    }
    else if (7 == variableId) {
      // The float setters unbox a Float, so passing null for ids 7, 8, 4 or 6 throws
      // NullPointerException instead of storing a default.
      setPercent3((float) variable);
    }
    else if (50 == variableId) {
      setExp1((Spanned) variable);
    }
    else if (8 == variableId) {
      setPercent4((float) variable);
    }
    else if (13 == variableId) {
      setIndexTrueAnswer((Integer) variable);
    }
    else if (53 == variableId) {
      setImage((byte[]) variable);
    }
    else if (17 == variableId) {
      setTitleCount((String) variable);
    }
    else if (19 == variableId) {
      setSubType((Spanned) variable);
    }
    else if (31 == variableId) {
      setQuestion((String) variable);
    }
    else if (44 == variableId) {
      setIndexFalseAnswer((Integer) variable);
    }
    else if (86 == variableId) {
      setBottomColor((Integer) variable);
    }
    else if (89 == variableId) {
      setTextSize((Integer) variable);
    }
    else if (20 == variableId) {
      setStatus((Status) variable);
    }
    else if (52 == variableId) {
      setIsHiddenAnw3((Boolean) variable);
    }
    else if (54 == variableId) {
      setIsHiddenAnw2((Boolean) variable);
    }
    else if (18 == variableId) {
      setVisibleBottom((Boolean) variable);
    }
    else if (61 == variableId) {
      setAnw4((String) variable);
    }
    else if (58 == variableId) {
      setIsHiddenAnw1((Boolean) variable);
    }
    else if (2 == variableId) {
      setIsBottomTrue((Boolean) variable);
    }
    else if (81 == variableId) {
      setBoxText((String) variable);
    }
    else if (97 == variableId) {
      setTime((String) variable);
    }
    else if (4 == variableId) {
      setPercent1((float) variable);
    }
    else if (57 == variableId) {
      setAnw2((String) variable);
    }
    else if (27 == variableId) {
      setEvent((OnAnswerEvent) variable);
    }
    else if (6 == variableId) {
      setPercent2((float) variable);
    }
    else if (56 == variableId) {
      setAnw3((String) variable);
    }
    else if (47 == variableId) {
      setExp4((Spanned) variable);
    }
    else if (55 == variableId) {
      setIsHiddenAnw4((Boolean) variable);
    }
    else if (64 == variableId) {
      setAnw1((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Typical setter: it stores the field, sets its own bit under the lock shared with
   * executeBindings, notifies observers of its property, then asks for a rebind. Here bit 0x1
   * drives the visibility and text of mboundView19.
   */
  @Override
  public void setExp3(@Nullable Spanned Exp3) {
    this.mExp3 = Exp3;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies before the rebind request. Listeners of this property run even though the views
    // update later, on the rebind pass.
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setTitleType(@Nullable Spanned TitleType) {
    this.mTitleType = TitleType;
  }
  @Override
  public void setSelectedIndex(@Nullable Integer SelectedIndex) {
    this.mSelectedIndex = SelectedIndex;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setExp2(@Nullable Spanned Exp2) {
    this.mExp2 = Exp2;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setPercent3(float Percent3) {
    this.mPercent3 = Percent3;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setExp1(@Nullable Spanned Exp1) {
    this.mExp1 = Exp1;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setPercent4(float Percent4) {
    this.mPercent4 = Percent4;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setIndexTrueAnswer(@Nullable Integer IndexTrueAnswer) {
    this.mIndexTrueAnswer = IndexTrueAnswer;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setImage(@Nullable byte[] Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setTitleCount(@Nullable String TitleCount) {
    this.mTitleCount = TitleCount;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setSubType(@Nullable Spanned SubType) {
    this.mSubType = SubType;
  }
  @Override
  public void setQuestion(@Nullable String Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setIndexFalseAnswer(@Nullable Integer IndexFalseAnswer) {
    this.mIndexFalseAnswer = IndexFalseAnswer;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setBottomColor(@Nullable Integer BottomColor) {
    this.mBottomColor = BottomColor;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }
  @Override
  public void setTextSize(@Nullable Integer TextSize) {
    this.mTextSize = TextSize;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setStatus(@Nullable Status Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setIsHiddenAnw3(@Nullable Boolean IsHiddenAnw3) {
    this.mIsHiddenAnw3 = IsHiddenAnw3;
    synchronized(this) {
      mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setIsHiddenAnw2(@Nullable Boolean IsHiddenAnw2) {
    this.mIsHiddenAnw2 = IsHiddenAnw2;
    synchronized(this) {
      mDirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setVisibleBottom(@Nullable Boolean VisibleBottom) {
    this.mVisibleBottom = VisibleBottom;
    synchronized(this) {
      mDirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setAnw4(@Nullable String Anw4) {
    this.mAnw4 = Anw4;
    synchronized(this) {
      mDirtyFlags |= 0x80000L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setIsHiddenAnw1(@Nullable Boolean IsHiddenAnw1) {
    this.mIsHiddenAnw1 = IsHiddenAnw1;
    synchronized(this) {
      mDirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setIsBottomTrue(@Nullable Boolean IsBottomTrue) {
    this.mIsBottomTrue = IsBottomTrue;
    synchronized(this) {
      mDirtyFlags |= 0x200000L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setBoxText(@Nullable String BoxText) {
    this.mBoxText = BoxText;
  }
  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x800000L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
  @Override
  public void setPercent1(float Percent1) {
    this.mPercent1 = Percent1;
    synchronized(this) {
      mDirtyFlags |= 0x1000000L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setAnw2(@Nullable String Anw2) {
    this.mAnw2 = Anw2;
    synchronized(this) {
      mDirtyFlags |= 0x2000000L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable OnAnswerEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x4000000L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setPercent2(float Percent2) {
    this.mPercent2 = Percent2;
    synchronized(this) {
      mDirtyFlags |= 0x8000000L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setAnw3(@Nullable String Anw3) {
    this.mAnw3 = Anw3;
    synchronized(this) {
      mDirtyFlags |= 0x10000000L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setExp4(@Nullable Spanned Exp4) {
    this.mExp4 = Exp4;
    synchronized(this) {
      mDirtyFlags |= 0x20000000L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setIsHiddenAnw4(@Nullable Boolean IsHiddenAnw4) {
    this.mIsHiddenAnw4 = IsHiddenAnw4;
    synchronized(this) {
      mDirtyFlags |= 0x40000000L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setAnw1(@Nullable String Anw1) {
    this.mAnw1 = Anw1;
    synchronized(this) {
      mDirtyFlags |= 0x80000000L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  /**
   * Runs in two phases. First it turns the snapshotted values into derived values: visibility
   * flags, styled text, colours and drawables. Then it writes them to views, each step guarded by
   * the dirty bits of its inputs. Some derived checks set extra bits above 0x100000000 in the
   * local copy, so later dependent steps run only for the branch taken.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the mask in one locked step. A setter that runs during this pass sets its
    // bit for the next pass, so no change is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so one pass uses one consistent set of values even if
    // a setter changes a field meanwhile.
    android.text.Spanned exp3 = mExp3;
    java.lang.Integer selectedIndex = mSelectedIndex;
    android.text.Spanned exp2 = mExp2;
    float percent3 = mPercent3;
    android.text.Spanned exp1 = mExp1;
    float percent4 = mPercent4;
    java.lang.Integer indexTrueAnswer = mIndexTrueAnswer;
    byte[] image = mImage;
    java.lang.String titleCount = mTitleCount;
    java.lang.String question = mQuestion;
    java.lang.Integer indexFalseAnswer = mIndexFalseAnswer;
    java.lang.Integer bottomColor = mBottomColor;
    java.lang.Integer textSize = mTextSize;
    com.lannoza.finance.entity.Status status = mStatus;
    java.lang.Boolean isHiddenAnw3 = mIsHiddenAnw3;
    java.lang.Boolean isHiddenAnw2 = mIsHiddenAnw2;
    java.lang.Boolean visibleBottom = mVisibleBottom;
    java.lang.String anw4 = mAnw4;
    java.lang.Boolean isHiddenAnw1 = mIsHiddenAnw1;
    java.lang.Boolean isBottomTrue = mIsBottomTrue;
    java.lang.String time = mTime;
    float percent1 = mPercent1;
    java.lang.String anw2 = mAnw2;
    com.lannoza.finance.common.OnAnswerEvent event = mEvent;
    float percent2 = mPercent2;
    java.lang.String anw3 = mAnw3;
    android.text.Spanned exp4 = mExp4;
    java.lang.Boolean isHiddenAnw4 = mIsHiddenAnw4;
    java.lang.String anw1 = mAnw1;

    // Defaults are used only when their guarding block does not run. Each view write below tests
    // the same bits as the block that computes its value, so no default reaches a view.
    boolean exp3UtilsGetHasData = false;
    java.lang.String bindStyleIndexTrueAnswerNumber3TextColor = null;
    Drawable bindStyleIndexTrueAnswerNumber4BgColor = null;
    java.lang.String bindStyleIndexTrueAnswerNumber1TextColor = null;
    Drawable bindStyleIndexTrueAnswerNumber3BgColor = null;
    java.lang.String bindStyleIndexTrueAnswerNumber4TextColor = null;
    java.lang.String bindStyleIndexTrueAnswerNumber2TextColor = null;
    Drawable bindStyleIndexTrueAnswerNumber1BgColor = null;
    Drawable bindStyleIndexTrueAnswerNumber2BgColor = null;
    boolean exp2UtilsGetHasData = false;
    boolean exp1UtilsGetHasData = false;
    android.text.Spanned questionUtils = null;
    int bottomColorValue = 0;
    boolean bottomColorGreen = false;
    boolean bottomColorRed = false;
    int viewBottomColor = 0;
    boolean loadingStatus = false;
    boolean visibleBottomValue = false;
    boolean anw4UtilsGetHasData = false;
    android.text.Spanned anw4Utils = null;
    boolean cardClickable = false;
    boolean anw2UtilsGetHasData = false;
    android.text.Spanned anw2Utils = null;
    boolean anw3UtilsGetHasData = false;
    android.text.Spanned anw3Utils = null;
    boolean exp4UtilsGetHasData = false;
    boolean anw1UtilsGetHasData = false;
    android.text.Spanned anw1Utils = null;
    boolean notHiddenAnw1 = false;
    boolean notHiddenAnw2 = false;
    boolean notHiddenAnw3 = false;
    boolean notHiddenAnw4 = false;
    boolean anw1Visible = false;
    boolean anw2Visible = false;
    boolean anw3Visible = false;
    boolean anw4Visible = false;

    if ((dirtyFlags & 0x100000001L) != 0) {
      exp3UtilsGetHasData = Utils.checkVisible(exp3);
    }
    // each answer box is styled from the true, false and selected answer indices
    if ((dirtyFlags & 0x100001084L) != 0) {
      // Runs when selectedIndex, indexTrueAnswer or indexFalseAnswer changes, and all eight styles
      // are recomputed together even if only one box is affected. Each call gets the answer number
      // 1 to 4 to style.
      bindStyleIndexTrueAnswerNumber3TextColor = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 3, selectedIndex);
      bindStyleIndexTrueAnswerNumber4BgColor = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 4, selectedIndex);
      bindStyleIndexTrueAnswerNumber1TextColor = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 1, selectedIndex);
      bindStyleIndexTrueAnswerNumber3BgColor = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 3, selectedIndex);
      bindStyleIndexTrueAnswerNumber4TextColor = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 4, selectedIndex);
      bindStyleIndexTrueAnswerNumber2TextColor = Utils.getTextColor(indexTrueAnswer, indexFalseAnswer, 2, selectedIndex);
      bindStyleIndexTrueAnswerNumber1BgColor = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 1, selectedIndex);
      bindStyleIndexTrueAnswerNumber2BgColor = Utils.getDrawableTrueFalse(indexTrueAnswer, indexFalseAnswer, 2, selectedIndex);
    }
    if ((dirtyFlags & 0x100000008L) != 0) {
      exp2UtilsGetHasData = Utils.checkVisible(exp2);
    }
    if ((dirtyFlags & 0x100000020L) != 0) {
      exp1UtilsGetHasData = Utils.checkVisible(exp1);
    }
    // Runs only for a new question or a full rebind. The converted text is written to mboundView9
    // further down.
    if ((dirtyFlags & 0x100000800L) != 0) {
      questionUtils = Utils.getHTMLText(question);
    }
    // bottom color: 1 is green, 0 is red, anything else the reviewing color
    if ((dirtyFlags & 0x100002000L) != 0) {
      // safeUnbox turns a null bottomColor into 0. The strip then takes the red branch below.
      bottomColorValue = ViewDataBinding.safeUnbox(bottomColor);
      bottomColorGreen = bottomColorValue == 1;
      if (bottomColorGreen) {
        // Records the green/not-green outcome as local bits. Only the not-green bit 0x200000000
        // lets the red check below run.
        dirtyFlags |= 0x400000000L;
      }
      else {
        dirtyFlags |= 0x200000000L;
      }
    }
    if ((dirtyFlags & 0x100008000L) != 0) {
      // Compares by reference to the enum constant; a null status gives false, so the progress bar
      // is hidden.
      loadingStatus = status == Status.LOADING;
    }
    if ((dirtyFlags & 0x100040000L) != 0) {
      visibleBottomValue = ViewDataBinding.safeUnbox(visibleBottom);
    }
    // The mask includes isHiddenAnw4 as well as anw4, so toggling the hidden flag re-evaluates
    // visibility without redoing the HTML conversion. The inner check allows that conversion only
    // when anw4 itself changed or on a full rebind.
    if ((dirtyFlags & 0x140080000L) != 0) {
      anw4UtilsGetHasData = Utils.checkVisible(anw4);
      if (anw4UtilsGetHasData) {
        // The has-text bit 0x1000000000 is the only path to computing notHiddenAnw4. Without text,
        // notHiddenAnw4 stays false and the box is hidden anyway.
        dirtyFlags |= 0x1000000000L;
      }
      else {
        dirtyFlags |= 0x800000000L;
      }
      if ((dirtyFlags & 0x100080000L) != 0) {
        anw4Utils = Utils.getHTMLText(anw4);
      }
    }
    if ((dirtyFlags & 0x100200000L) != 0) {
      // The card is clickable only while isBottomTrue is false or null. For example, true gives
      // false and setClickable(false).
      cardClickable = !ViewDataBinding.safeUnbox(isBottomTrue);
    }
    if ((dirtyFlags & 0x102020000L) != 0) {
      anw2UtilsGetHasData = Utils.checkVisible(anw2);
      if (anw2UtilsGetHasData) {
        dirtyFlags |= 0x100000000000L;
      }
      else {
        dirtyFlags |= 0x80000000000L;
      }
      if ((dirtyFlags & 0x102000000L) != 0) {
        anw2Utils = Utils.getHTMLText(anw2);
      }
    }
    // Same scheme as answer 4, with the conversion done first. The order does not matter because
    // checkVisible reads the raw anw3 string, not the converted text.
    if ((dirtyFlags & 0x110010000L) != 0) {
      if ((dirtyFlags & 0x110000000L) != 0) {
        anw3Utils = Utils.getHTMLText(anw3);
      }
      anw3UtilsGetHasData = Utils.checkVisible(anw3);
      if (anw3UtilsGetHasData) {
        dirtyFlags |= 0x40000000000L;
      }
      else {
        dirtyFlags |= 0x20000000000L;
      }
    }
    if ((dirtyFlags & 0x120000000L) != 0) {
      exp4UtilsGetHasData = Utils.checkVisible(exp4);
    }
    if ((dirtyFlags & 0x180100000L) != 0) {
      if ((dirtyFlags & 0x180000000L) != 0) {
        anw1Utils = Utils.getHTMLText(anw1);
      }
      anw1UtilsGetHasData = Utils.checkVisible(anw1);
      if (anw1UtilsGetHasData) {
        dirtyFlags |= 0x4000000000L;
      }
      else {
        dirtyFlags |= 0x2000000000L;
      }
    }
    // Reached only when anw3 has text. The hidden flag is unboxed with null meaning not hidden, so
    // a null isHiddenAnw3 leaves the box visible.
    if ((dirtyFlags & 0x40000000000L) != 0) {
      notHiddenAnw3 = !ViewDataBinding.safeUnbox(isHiddenAnw3);
    }
    if ((dirtyFlags & 0x100000000000L) != 0) {
      notHiddenAnw2 = !ViewDataBinding.safeUnbox(isHiddenAnw2);
    }
    if ((dirtyFlags & 0x4000000000L) != 0) {
      notHiddenAnw1 = !ViewDataBinding.safeUnbox(isHiddenAnw1);
    }
    // Runs only when bottomColor is not 1. For example, a value of 0 (or null) gives color_bg_red,
    // while a value of 2 gives title_type_reviewing.
    if ((dirtyFlags & 0x200000000L) != 0) {
      bottomColorRed = bottomColorValue == 0;
      if (bottomColorRed) {
        dirtyFlags |= 0x10000000000L;
      }
      else {
        dirtyFlags |= 0x8000000000L;
      }
      if (bottomColorRed) {
        viewBottomColor = getColorFromResource(viewBottom, R.color.color_bg_red);
      }
      else {
        viewBottomColor = getColorFromResource(viewBottom, R.color.title_type_reviewing);
      }
    }
    if ((dirtyFlags & 0x1000000000L) != 0) {
      notHiddenAnw4 = !ViewDataBinding.safeUnbox(isHiddenAnw4);
    }
    // The green colour is set here rather than in the block above, because that block runs only on
    // the not-green bit.
    if ((dirtyFlags & 0x100002000L) != 0) {
      if (bottomColorGreen) {
        viewBottomColor = getColorFromResource(viewBottom, R.color.color_bg_green);
      }
    }
    // an answer box is shown only when it has text and is not hidden
    if ((dirtyFlags & 0x140080000L) != 0) {
      // Worked case: anw4 has text and isHiddenAnw4 is null, so checkVisible returns true and
      // notHiddenAnw4 is true, and the box is shown. If anw4 has no text, the box is hidden
      // whatever the flag says.
      anw4Visible = anw4UtilsGetHasData && notHiddenAnw4;
    }
    if ((dirtyFlags & 0x180100000L) != 0) {
      anw1Visible = anw1UtilsGetHasData && notHiddenAnw1;
    }
    if ((dirtyFlags & 0x110010000L) != 0) {
      anw3Visible = anw3UtilsGetHasData && notHiddenAnw3;
    }
    if ((dirtyFlags & 0x102020000L) != 0) {
      anw2Visible = anw2UtilsGetHasData && notHiddenAnw2;
    }
    // batch finished
    if ((dirtyFlags & 0x100200000L) != 0) {
      // Written whenever isBottomTrue changes or on a full rebind.
      this.cardView2.setClickable(cardClickable);
    }
    if ((dirtyFlags & 0x100000100L) != 0) {
      // Goes through the component's adapter, which is why the constructor insists the binding
      // component is present.
      this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, image);
    }
    if ((dirtyFlags & 0x180100000L) != 0) {
      // The container's visibility tracks answer text and hidden flag, while its background comes
      // from the index styling below. The two depend on different bits, so either can change
      // alone.
      BindingAdapters.showHide(this.mboundView11, anw1Visible);
    }
    if ((dirtyFlags & 0x100001084L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView11, bindStyleIndexTrueAnswerNumber1BgColor);
      this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView12, bindStyleIndexTrueAnswerNumber1TextColor);
      ViewBindingAdapter.setBackground(this.mboundView14, bindStyleIndexTrueAnswerNumber2BgColor);
      this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView15, bindStyleIndexTrueAnswerNumber2TextColor);
      ViewBindingAdapter.setBackground(this.mboundView17, bindStyleIndexTrueAnswerNumber3BgColor);
      this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView18, bindStyleIndexTrueAnswerNumber3TextColor);
      ViewBindingAdapter.setBackground(this.mboundView20, bindStyleIndexTrueAnswerNumber4BgColor);
      this.mBindingComponent.getFragmentBindingAdapter().setTextbookColor(this.mboundView21, bindStyleIndexTrueAnswerNumber4TextColor);
    }
    // Runs only on a full rebind. Because the listener fields are final, attaching them once is
    // enough until the next invalidateAll.
    if ((dirtyFlags & 0x100000000L) != 0) {
      this.mboundView11.setOnClickListener(mCallback17);
      this.mboundView14.setOnClickListener(mCallback18);
      this.mboundView17.setOnClickListener(mCallback19);
      this.mboundView20.setOnClickListener(mCallback20);
    }
    // Needs only anw1 or a full rebind. A change to isHiddenAnw1 alone leaves the text untouched.
    if ((dirtyFlags & 0x180000000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView12, anw1Utils);
    }
    // One text size is applied to all nine text views: the question, the four answers and the four
    // explanations. A null size is passed to the adapter unchanged.
    if ((dirtyFlags & 0x100004000L) != 0) {
      this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView12, textSize);
      this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView13, textSize);
      this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView15, textSize);
      this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView16, textSize);
      this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView18, textSize);
      this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView19, textSize);
      this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView21, textSize);
      this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView22, textSize);
      this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView9, textSize);
    }
    if ((dirtyFlags & 0x100000020L) != 0) {
      // The explanation text is set as given. Only its visibility passes through
      // Utils.checkVisible, so a box hidden for lack of content still receives the Spanned.
      BindingAdapters.showHide(this.mboundView13, exp1UtilsGetHasData);
      TextViewBindingAdapter.setText(this.mboundView13, exp1);
    }
    if ((dirtyFlags & 0x102020000L) != 0) {
      BindingAdapters.showHide(this.mboundView14, anw2Visible);
    }
    if ((dirtyFlags & 0x102000000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView15, anw2Utils);
    }
    if ((dirtyFlags & 0x100000008L) != 0) {
      BindingAdapters.showHide(this.mboundView16, exp2UtilsGetHasData);
      TextViewBindingAdapter.setText(this.mboundView16, exp2);
    }
    if ((dirtyFlags & 0x110010000L) != 0) {
      BindingAdapters.showHide(this.mboundView17, anw3Visible);
    }
    if ((dirtyFlags & 0x110000000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView18, anw3Utils);
    }
    if ((dirtyFlags & 0x100000001L) != 0) {
      BindingAdapters.showHide(this.mboundView19, exp3UtilsGetHasData);
      TextViewBindingAdapter.setText(this.mboundView19, exp3);
    }
    if ((dirtyFlags & 0x140080000L) != 0) {
      BindingAdapters.showHide(this.mboundView20, anw4Visible);
    }
    if ((dirtyFlags & 0x100080000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView21, anw4Utils);
    }
    if ((dirtyFlags & 0x120000000L) != 0) {
      BindingAdapters.showHide(this.mboundView22, exp4UtilsGetHasData);
      TextViewBindingAdapter.setText(this.mboundView22, exp4);
    }
    // mboundView23 is visible only in the loading state.
    if ((dirtyFlags & 0x100008000L) != 0) {
      BindingAdapters.showHide(this.mboundView23, loadingStatus);
    }
    // Each weighted layout is updated only when its own percent changes or on a full rebind. For
    // example, setPercent1 marks bit 0x1000000 and touches mboundView4 alone.
    if ((dirtyFlags & 0x101000000L) != 0) {
      this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.mboundView4, percent1);
    }
    if ((dirtyFlags & 0x108000000L) != 0) {
      this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.mboundView5, percent2);
    }
    if ((dirtyFlags & 0x100000010L) != 0) {
      this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.mboundView6, percent3);
    }
    if ((dirtyFlags & 0x100000040L) != 0) {
      this.mBindingComponent.getFragmentBindingAdapter().setWeight(this.mboundView7, percent4);
    }
    // questionUtils is the HTML-converted form computed earlier under the same mask.
    if ((dirtyFlags & 0x100000800L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, questionUtils);
    }
    // time and titleCount are plain strings and go to their text views without conversion.
    if ((dirtyFlags & 0x100800000L) != 0) {
      TextViewBindingAdapter.setText(this.textView28, time);
    }
    if ((dirtyFlags & 0x100000200L) != 0) {
      TextViewBindingAdapter.setText(this.textView29, titleCount);
    }
    // Visibility and colour of the strip are independent steps with separate bits. A hidden strip
    // still gets its colour updated when bottomColor changes.
    if ((dirtyFlags & 0x100040000L) != 0) {
      BindingAdapters.showHide(this.viewBottom, visibleBottomValue);
    }
    // viewBottomColor always holds a computed colour here, because this mask matches the block
    // that assigns it.
    if ((dirtyFlags & 0x100002000L) != 0) {
      this.viewBottom.setBackgroundColor(viewBottomColor);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each listener in the constructor. Each case reads the current
    // answer text and event fields at click time. A click with no event set does nothing.
    switch(sourceId) {
      case 1: {
        java.lang.String anw1 = mAnw1;
        // event != null
        boolean eventJavaLangObjectNull = false;
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          // Passes the answer text, which may be null, along with its number as a long. Answers 1
          // to 4 use numbers 1 to 4.
          event.clickAnswer(anw1, 1L);
        }
        break;
      }
      case 2: {
        java.lang.String anw2 = mAnw2;
        // event != null
        boolean eventJavaLangObjectNull = false;
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          event.clickAnswer(anw2, 2L);
        }
        break;
      }
      case 3: {
        java.lang.String anw3 = mAnw3;
        // event != null
        boolean eventJavaLangObjectNull = false;
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          event.clickAnswer(anw3, 3L);
        }
        break;
      }
      case 4: {
        java.lang.String anw4 = mAnw4;
        // event != null
        boolean eventJavaLangObjectNull = false;
        com.lannoza.finance.common.OnAnswerEvent event = mEvent;
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          event.clickAnswer(anw4, 4L);
        }
        break;
      }
    }
  }

  /**
   * Returning false means no observed field change marks anything dirty. This binding updates only
   * through its setters.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
