/*
 * Gives typed access to the 33 views of the cargo entry form under its ScrollView root. These are
 * seven PickerViews, a goods-type AutoCompleteTextView, count and weight EditTexts with step
 * buttons, two radio buttons with layouts named per vehicle and per ton, a loading-date Spinner, a
 * description, an extras layout and favourite and submit buttons. bind resolves every id or
 * throws, and the private constructor keeps every field set, so holders never null-check. The
 * binding sets no listeners or values; all behaviour belongs to whoever holds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.viewbinding.ViewBindings;

import unnamed.PickerView;

/** The views of layout cargo_form. */
public final class CargoFormBinding {
   /**
    * The layout's root must itself be a ScrollView, since bind casts the passed view to it.
    */
   private final ScrollView rootView;
   /**
    * Seven fields are PickerView, while the loading date uses a framework Spinner, so code that
    * fills them must use each type's own API. The layout must declare matching classes for the
    * casts in bind to succeed.
    */
   public final PickerView spinnerVehicleCapacity;
   public final PickerView spinnerVehicleLoaderType;
   public final PickerView spinnerState;
   public final PickerView spinnerCity;
   public final PickerView spinnerTargetState;
   public final PickerView spinnerTargetCity;
   /**
    * An AutoCompleteTextView, so the goods type can be typed freely and also offered as
    * suggestions if an adapter is set.
    */
   public final AutoCompleteTextView editGoodsType;
   public final PickerView spinnerLoadUnit;
   /**
    * The count is a free EditText between two buttons. The binding sets no bounds, so any range or
    * step must come from the code that handles these buttons.
    */
   public final Button buttonCountMinus;
   public final EditText editCount;
   public final Button buttonCountPlus;
   /**
    * The two radio buttons are bound separately; nothing in this class makes them exclude each
    * other or ties either one to a layout.
    */
   public final RadioButton radioPerVehicle;
   public final RadioButton radioPerTon;
   /**
    * The per-vehicle set: four step buttons around a weight EditText, then a fee EditText.
    */
   public final LinearLayout layoutPerVehicle;
   /**
    * Each weight has four step buttons, a plain and a Tenth variant in each direction. All are
    * plain Buttons, so swapping two in the constructor call would still compile.
    */
   public final Button buttonWeightMinus;
   public final Button buttonWeightMinusTenth;
   public final EditText editWeight;
   public final Button buttonWeightPlusTenth;
   public final Button buttonWeightPlus;
   public final EditText editFee;
   /**
    * The per-ton set mirrors the per-vehicle one with a total weight and a fee per ton, so any
    * change to stepping logic has two button sets to cover.
    */
   public final LinearLayout layoutPerTon;
   public final Button buttonTotalWeightMinus;
   public final Button buttonTotalWeightMinusTenth;
   public final EditText editTotalWeight;
   public final Button buttonTotalWeightPlusTenth;
   public final Button buttonTotalWeightPlus;
   public final EditText editFeePerTon;
   /**
    * A framework Spinner rather than a PickerView, so its choices come from a SpinnerAdapter its
    * holder sets.
    */
   public final Spinner spinnerLoadingDate;
   public final EditText editDescription;
   public final LinearLayout layoutExtras;
   /**
    * Add and remove favourite are two separate buttons; showing one or the other is left to the
    * holder.
    */
   public final Button buttonAddFavorite;
   public final Button buttonRemoveFavorite;
   public final Button buttonSubmit;

   /**
    * Private, so instances come only from bind, where all 33 views were found; the fields are
    * final and never reassigned.
    */
   private CargoFormBinding(ScrollView rootView, PickerView spinnerVehicleCapacity, PickerView spinnerVehicleLoaderType, PickerView spinnerState, PickerView spinnerCity, PickerView spinnerTargetState, PickerView spinnerTargetCity, AutoCompleteTextView editGoodsType, PickerView spinnerLoadUnit, Button buttonCountMinus, EditText editCount, Button buttonCountPlus, RadioButton radioPerVehicle, RadioButton radioPerTon, LinearLayout layoutPerVehicle, Button buttonWeightMinus, Button buttonWeightMinusTenth, EditText editWeight, Button buttonWeightPlusTenth, Button buttonWeightPlus, EditText editFee, LinearLayout layoutPerTon, Button buttonTotalWeightMinus, Button buttonTotalWeightMinusTenth, EditText editTotalWeight, Button buttonTotalWeightPlusTenth, Button buttonTotalWeightPlus, EditText editFeePerTon, Spinner spinnerLoadingDate, EditText editDescription, LinearLayout layoutExtras, Button buttonAddFavorite, Button buttonRemoveFavorite, Button buttonSubmit) {
      this.rootView = rootView;
      this.spinnerVehicleCapacity = spinnerVehicleCapacity;
      this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
      this.spinnerState = spinnerState;
      this.spinnerCity = spinnerCity;
      this.spinnerTargetState = spinnerTargetState;
      this.spinnerTargetCity = spinnerTargetCity;
      this.editGoodsType = editGoodsType;
      this.spinnerLoadUnit = spinnerLoadUnit;
      this.buttonCountMinus = buttonCountMinus;
      this.editCount = editCount;
      this.buttonCountPlus = buttonCountPlus;
      this.radioPerVehicle = radioPerVehicle;
      this.radioPerTon = radioPerTon;
      this.layoutPerVehicle = layoutPerVehicle;
      this.buttonWeightMinus = buttonWeightMinus;
      this.buttonWeightMinusTenth = buttonWeightMinusTenth;
      this.editWeight = editWeight;
      this.buttonWeightPlusTenth = buttonWeightPlusTenth;
      this.buttonWeightPlus = buttonWeightPlus;
      this.editFee = editFee;
      this.layoutPerTon = layoutPerTon;
      this.buttonTotalWeightMinus = buttonTotalWeightMinus;
      this.buttonTotalWeightMinusTenth = buttonTotalWeightMinusTenth;
      this.editTotalWeight = editTotalWeight;
      this.buttonTotalWeightPlusTenth = buttonTotalWeightPlusTenth;
      this.buttonTotalWeightPlus = buttonTotalWeightPlus;
      this.editFeePerTon = editFeePerTon;
      this.spinnerLoadingDate = spinnerLoadingDate;
      this.editDescription = editDescription;
      this.layoutExtras = layoutExtras;
      this.buttonAddFavorite = buttonAddFavorite;
      this.buttonRemoveFavorite = buttonRemoveFavorite;
      this.buttonSubmit = buttonSubmit;
   }

   /**
    * Looks each id up among the children of view with ViewBindings.findChildViewById, which never
    * matches view itself, and throws from BindingViews.missing at the first absent view. The
    * checks run in field order. For example, if both spinner_city and button_submit are missing,
    * only spinner_city is named, and button_submit shows up on the next bind.
    */
   public static CargoFormBinding bind(View view) {
      // Each cast relies on the layout's class for the id. A view of another type fails with a
      // ClassCastException, not the missing-view error.
      PickerView spinnerVehicleCapacity = (PickerView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.spinner_vehicle_capacity);
      if (spinnerVehicleCapacity == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.spinner_vehicle_capacity);
      }
      PickerView spinnerVehicleLoaderType = (PickerView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.spinner_vehicle_loader_type);
      if (spinnerVehicleLoaderType == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.spinner_vehicle_loader_type);
      }
      PickerView spinnerState = (PickerView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.spinner_state);
      if (spinnerState == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.spinner_state);
      }
      PickerView spinnerCity = (PickerView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.spinner_city);
      if (spinnerCity == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.spinner_city);
      }
      PickerView spinnerTargetState = (PickerView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.spinner_target_state);
      if (spinnerTargetState == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.spinner_target_state);
      }
      PickerView spinnerTargetCity = (PickerView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.spinner_target_city);
      if (spinnerTargetCity == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.spinner_target_city);
      }
      AutoCompleteTextView editGoodsType = (AutoCompleteTextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.edit_goods_type);
      if (editGoodsType == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.edit_goods_type);
      }
      PickerView spinnerLoadUnit = (PickerView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.spinner_load_unit);
      if (spinnerLoadUnit == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.spinner_load_unit);
      }
      Button buttonCountMinus = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_count_minus);
      if (buttonCountMinus == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_count_minus);
      }
      EditText editCount = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.edit_count);
      if (editCount == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.edit_count);
      }
      Button buttonCountPlus = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_count_plus);
      if (buttonCountPlus == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_count_plus);
      }
      RadioButton radioPerVehicle = (RadioButton)ViewBindings.findChildViewById(view, contractor.pedal.R.id.radio_per_vehicle);
      if (radioPerVehicle == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.radio_per_vehicle);
      }
      RadioButton radioPerTon = (RadioButton)ViewBindings.findChildViewById(view, contractor.pedal.R.id.radio_per_ton);
      if (radioPerTon == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.radio_per_ton);
      }
      LinearLayout layoutPerVehicle = (LinearLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.layout_per_vehicle);
      if (layoutPerVehicle == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.layout_per_vehicle);
      }
      Button buttonWeightMinus = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_weight_minus);
      if (buttonWeightMinus == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_weight_minus);
      }
      Button buttonWeightMinusTenth = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_weight_minus_tenth);
      if (buttonWeightMinusTenth == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_weight_minus_tenth);
      }
      EditText editWeight = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.edit_weight);
      if (editWeight == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.edit_weight);
      }
      Button buttonWeightPlusTenth = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_weight_plus_tenth);
      if (buttonWeightPlusTenth == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_weight_plus_tenth);
      }
      Button buttonWeightPlus = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_weight_plus);
      if (buttonWeightPlus == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_weight_plus);
      }
      EditText editFee = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.edit_fee);
      if (editFee == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.edit_fee);
      }
      LinearLayout layoutPerTon = (LinearLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.layout_per_ton);
      if (layoutPerTon == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.layout_per_ton);
      }
      Button buttonTotalWeightMinus = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_total_weight_minus);
      if (buttonTotalWeightMinus == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_total_weight_minus);
      }
      Button buttonTotalWeightMinusTenth = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_total_weight_minus_tenth);
      if (buttonTotalWeightMinusTenth == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_total_weight_minus_tenth);
      }
      EditText editTotalWeight = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.edit_total_weight);
      if (editTotalWeight == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.edit_total_weight);
      }
      Button buttonTotalWeightPlusTenth = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_total_weight_plus_tenth);
      if (buttonTotalWeightPlusTenth == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_total_weight_plus_tenth);
      }
      Button buttonTotalWeightPlus = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_total_weight_plus);
      if (buttonTotalWeightPlus == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_total_weight_plus);
      }
      EditText editFeePerTon = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.edit_fee_per_ton);
      if (editFeePerTon == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.edit_fee_per_ton);
      }
      Spinner spinnerLoadingDate = (Spinner)ViewBindings.findChildViewById(view, contractor.pedal.R.id.spinner_loading_date);
      if (spinnerLoadingDate == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.spinner_loading_date);
      }
      EditText editDescription = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.edit_description);
      if (editDescription == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.edit_description);
      }
      // layout_extras is checked like every other view, so the layout must keep a view with this
      // id even if the section holds nothing.
      LinearLayout layoutExtras = (LinearLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.layout_extras);
      if (layoutExtras == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.layout_extras);
      }
      Button buttonAddFavorite = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_add_favorite);
      if (buttonAddFavorite == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_add_favorite);
      }
      Button buttonRemoveFavorite = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_remove_favorite);
      if (buttonRemoveFavorite == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_remove_favorite);
      }
      // Last check: once it passes, all 33 views exist and the constructor below gets no null.
      Button buttonSubmit = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_submit);
      if (buttonSubmit == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button_submit);
      }
      // These thirty-four positional arguments must follow the constructor's order exactly.
      // Passing buttonWeightPlus where buttonWeightMinus belongs still compiles but binds the
      // wrong view.
      return new CargoFormBinding((ScrollView)view, spinnerVehicleCapacity, spinnerVehicleLoaderType, spinnerState, spinnerCity, spinnerTargetState, spinnerTargetCity, editGoodsType, spinnerLoadUnit, buttonCountMinus, editCount, buttonCountPlus, radioPerVehicle, radioPerTon, layoutPerVehicle, buttonWeightMinus, buttonWeightMinusTenth, editWeight, buttonWeightPlusTenth, buttonWeightPlus, editFee, layoutPerTon, buttonTotalWeightMinus, buttonTotalWeightMinusTenth, editTotalWeight, buttonTotalWeightPlusTenth, buttonTotalWeightPlus, editFeePerTon, spinnerLoadingDate, editDescription, layoutExtras, buttonAddFavorite, buttonRemoveFavorite, buttonSubmit);
   }

   /**
    * Inflates against parent so the root's layout_ attributes resolve, but attaches only when
    * asked. A null parent with attachToParent true fails at addView.
    */
   public static CargoFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(contractor.pedal.R.layout.cargo_form, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Returns the ScrollView that was passed to bind.
    */
   public ScrollView getRoot() {
      return this.rootView;
   }
}
