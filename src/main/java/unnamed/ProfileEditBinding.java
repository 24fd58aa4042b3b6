/*
 * Holds the views of the profile_edit layout, a LinearLayout whose descendants include a toolbar,
 * two radio buttons, text inputs with some of their labels, and a CircularProgressButton. inflate
 * builds the layout with no parent and passes it to bind, which finds each of the twenty-eight
 * children by id and stops with the exception from BindingViews.missing at the first one absent.
 * Once an instance exists every field is non-null, so callers can use the fields without checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/** The views of layout profile_edit. */
public final class ProfileEditBinding {
   /**
    * The inflated root itself, kept private and handed out only through getRoot, so callers add or
    * replace the whole form as one view.
    */
   private final LinearLayout rootView;
   public final Toolbar toolbar;
   /**
    * Both radio buttons are bound separately and nothing here links them; checking one clears the
    * other only if the layout places both in one RadioGroup.
    */
   public final RadioButton personRadio;
   public final RadioButton companyRadio;
   public final EditText firstNameInput;
   /**
    * Some inputs have their label bound beside them and others, such as firstNameInput, do not;
    * only the bound labels can be reached from code through this class.
    */
   public final TextView lastNameLabel;
   public final EditText lastNameInput;
   public final TextView fatherNameLabel;
   public final EditText fatherNameInput;
   public final EditText melliCodeInput;
   public final EditText mobileInput;
   public final EditText phoneInput;
   public final EditText stateInput;
   public final EditText cityInput;
   public final EditText addressInput;
   public final EditText postalCodeInput;
   public final TextView companyHeader;
   public final TextView mainBossLabel;
   public final EditText mainBossInput;
   public final TextView bossMobileLabel;
   public final EditText bossMobileInput;
   public final TextView coordinatorLabel;
   public final EditText coordinatorInput;
   public final TextView coordinatorMobileLabel;
   public final EditText coordinatorMobileInput;
   public final EditText faxInput;
   public final EditText emailInput;
   public final EditText websiteInput;
   /**
    * The save button is the loadingbutton library's CircularProgressButton, so the lookup's cast
    * expects that class or a subclass under save_button.
    */
   public final CircularProgressButton saveButton;

   /**
    * Private: an instance is made only by bind, after every lookup has succeeded. Parameter order
    * must match the call in bind; with this many EditText parameters of the same type, a swap
    * still compiles but binds the wrong view to a field.
    */
   private ProfileEditBinding(LinearLayout rootView, Toolbar toolbar, RadioButton personRadio, RadioButton companyRadio, EditText firstNameInput, TextView lastNameLabel, EditText lastNameInput, TextView fatherNameLabel, EditText fatherNameInput, EditText melliCodeInput, EditText mobileInput, EditText phoneInput, EditText stateInput, EditText cityInput, EditText addressInput, EditText postalCodeInput, TextView companyHeader, TextView mainBossLabel, EditText mainBossInput, TextView bossMobileLabel, EditText bossMobileInput, TextView coordinatorLabel, EditText coordinatorInput, TextView coordinatorMobileLabel, EditText coordinatorMobileInput, EditText faxInput, EditText emailInput, EditText websiteInput, CircularProgressButton saveButton) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.personRadio = personRadio;
      this.companyRadio = companyRadio;
      this.firstNameInput = firstNameInput;
      this.lastNameLabel = lastNameLabel;
      this.lastNameInput = lastNameInput;
      this.fatherNameLabel = fatherNameLabel;
      this.fatherNameInput = fatherNameInput;
      this.melliCodeInput = melliCodeInput;
      this.mobileInput = mobileInput;
      this.phoneInput = phoneInput;
      this.stateInput = stateInput;
      this.cityInput = cityInput;
      this.addressInput = addressInput;
      this.postalCodeInput = postalCodeInput;
      this.companyHeader = companyHeader;
      this.mainBossLabel = mainBossLabel;
      this.mainBossInput = mainBossInput;
      this.bossMobileLabel = bossMobileLabel;
      this.bossMobileInput = bossMobileInput;
      this.coordinatorLabel = coordinatorLabel;
      this.coordinatorInput = coordinatorInput;
      this.coordinatorMobileLabel = coordinatorMobileLabel;
      this.coordinatorMobileInput = coordinatorMobileInput;
      this.faxInput = faxInput;
      this.emailInput = emailInput;
      this.websiteInput = websiteInput;
      this.saveButton = saveButton;
   }

   /**
    * Each lookup runs in field order through ViewBindings.findChildViewById, which searches only
    * below the given view. The root therefore can never match its own id, and a view that is not a
    * ViewGroup yields null for every id.
    */
   public static ProfileEditBinding bind(View view) {
      Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, contractor.pedal.R.id.toolbar);
      // The first absent id ends binding by throwing what BindingViews.missing builds from the
      // view and that id; later children are then not looked up at all.
      if (toolbar == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.toolbar);
      }
      // A child found under an id but of another class fails this cast with ClassCastException,
      // not through BindingViews.missing.
      RadioButton personRadio = (RadioButton)ViewBindings.findChildViewById(view, contractor.pedal.R.id.person_radio);
      if (personRadio == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.person_radio);
      }
      RadioButton companyRadio = (RadioButton)ViewBindings.findChildViewById(view, contractor.pedal.R.id.company_radio);
      if (companyRadio == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.company_radio);
      }
      // Inputs are typed as EditText, so a layout using an EditText subclass under these ids still
      // binds, while a plain TextView there does not.
      EditText firstNameInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.first_name_input);
      if (firstNameInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.first_name_input);
      }
      TextView lastNameLabel = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.last_name_label);
      if (lastNameLabel == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.last_name_label);
      }
      EditText lastNameInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.last_name_input);
      if (lastNameInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.last_name_input);
      }
      TextView fatherNameLabel = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.father_name_label);
      if (fatherNameLabel == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.father_name_label);
      }
      EditText fatherNameInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.father_name_input);
      if (fatherNameInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.father_name_input);
      }
      EditText melliCodeInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.melli_code_input);
      if (melliCodeInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.melli_code_input);
      }
      EditText mobileInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.mobile_input);
      if (mobileInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.mobile_input);
      }
      EditText phoneInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.phone_input);
      if (phoneInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.phone_input);
      }
      EditText stateInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.state_input);
      if (stateInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.state_input);
      }
      EditText cityInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.city_input);
      if (cityInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.city_input);
      }
      EditText addressInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.address_input);
      if (addressInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.address_input);
      }
      EditText postalCodeInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.postal_code_input);
      if (postalCodeInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.postal_code_input);
      }
      // companyHeader and the labels after it are bound like any other view; nothing in this class
      // shows, hides or fills them.
      TextView companyHeader = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.company_header);
      if (companyHeader == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.company_header);
      }
      TextView mainBossLabel = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.main_boss_label);
      if (mainBossLabel == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.main_boss_label);
      }
      EditText mainBossInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.main_boss_input);
      if (mainBossInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.main_boss_input);
      }
      TextView bossMobileLabel = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.boss_mobile_label);
      if (bossMobileLabel == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.boss_mobile_label);
      }
      EditText bossMobileInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.boss_mobile_input);
      if (bossMobileInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.boss_mobile_input);
      }
      TextView coordinatorLabel = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.coordinator_label);
      if (coordinatorLabel == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.coordinator_label);
      }
      EditText coordinatorInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.coordinator_input);
      if (coordinatorInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.coordinator_input);
      }
      TextView coordinatorMobileLabel = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.coordinator_mobile_label);
      if (coordinatorMobileLabel == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.coordinator_mobile_label);
      }
      EditText coordinatorMobileInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.coordinator_mobile_input);
      if (coordinatorMobileInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.coordinator_mobile_input);
      }
      EditText faxInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.fax_input);
      if (faxInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.fax_input);
      }
      EditText emailInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.email_input);
      if (emailInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.email_input);
      }
      EditText websiteInput = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.website_input);
      if (websiteInput == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.website_input);
      }
      // This is the last lookup, so the save button is found only after all twenty-seven views
      // before it were present.
      CircularProgressButton saveButton = (CircularProgressButton)ViewBindings.findChildViewById(view, contractor.pedal.R.id.save_button);
      if (saveButton == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.save_button);
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // children were already found.
      return new ProfileEditBinding((LinearLayout)view, toolbar, personRadio, companyRadio, firstNameInput, lastNameLabel, lastNameInput, fatherNameLabel, fatherNameInput, melliCodeInput, mobileInput, phoneInput, stateInput, cityInput, addressInput, postalCodeInput, companyHeader, mainBossLabel, mainBossInput, bossMobileLabel, bossMobileInput, coordinatorLabel, coordinatorInput, coordinatorMobileLabel, coordinatorMobileInput, faxInput, emailInput, websiteInput, saveButton);
   }

   /**
    * Unlike the other bindings this takes no parent: the root is inflated with none and attached
    * to nothing, so the caller must place it. With no parent the inflater builds no layout params
    * for the root, so its layout_ attributes apply only once a container supplies params.
    */
   public static ProfileEditBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(contractor.pedal.R.layout.profile_edit, null, false));
   }

   /**
    * Returns the same root that inflate produced; attach or show this view, not a child, to
    * display the whole form.
    */
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
