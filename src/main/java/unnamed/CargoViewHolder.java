/*
 * Shows one Cargo in a RecyclerView row and sends its button and popup-menu clicks to a
 * CargoItemListener. The constructor looks up each child view once and keeps it in a final field,
 * so binding only sets text, visibility and click listeners. An adapter calls bind for each row;
 * bind rejects a null cargo and hands it to bindCargo, which resets views an earlier cargo may
 * have changed and then fills them from the new one. Submit and reject clicks report the bound
 * cargo's ID, while the menu's copy and revoke items report the holder's position instead.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contractor.data.model.Cargo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.GregorianCalendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CargoViewHolder extends RecyclerView.ViewHolder {
   public static final CargoViewHolder.Companion Companion = new CargoViewHolder.Companion((DefaultConstructorMarker)null);
   /**
    * Replaced on every bind, since a recycled holder shows many cargos over time.
    */
   private Cargo cargo;
   private final CargoItemListener listener;
   private final TextView startCity;
   private final TextView stopCity;
   private final TextView startState;
   private final TextView stopState;
   private final TextView vehicleTypeName;
   private final TextView goodsTypeName;
   private final TextView freight;
   private final TextView phone;
   private final ImageButton menuButton;
   private final Button submitButton;
   private final Button compensationRequestButton;
   private final Button rejectButton;
   private final LinearLayout contractorNameLayout;
   private final LinearLayout contractorPhoneLayout;
   private final TextView statusText;
   private final TextView codeText;
   private final TextView titleCodeText;
   private final ImageView icon;
   private final TextView vehicleCapacityText;
   private final LinearLayout phoneLayout;
   private final TextView weightText;
   private final TextView countText;
   private final TextView packetText;
   private final TextView hourText;
   private final TextView titleTimeText;
   private final LinearLayout hourLayout;

   /**
    * Each lookup is checked for null at once, so a layout lacking any of these IDs fails when the
    * holder is created rather than later in bind. Each cast assumes the ID names the widget type
    * of its field; a mismatch throws ClassCastException.
    */
   public CargoViewHolder(View view, CargoItemListener listener) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
      View found = this.itemView.findViewById(contractor.pedal.R.id.text_start_city);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.startCity = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_stop_city);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.stopCity = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_start_state);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.startState = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_stop_state);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.stopState = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_vehicle_type_name);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.vehicleTypeName = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_goods_type_name);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.goodsTypeName = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_freight);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.freight = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_phone);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.phone = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.button_menu);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.menuButton = (ImageButton)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.btn_submit);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.submitButton = (Button)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.btn_compensation_request);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.compensationRequestButton = (Button)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.btn_reject);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.rejectButton = (Button)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.lil_contractor_name);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.contractorNameLayout = (LinearLayout)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.lil_contractor_phone);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.contractorPhoneLayout = (LinearLayout)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_status);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.statusText = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_code);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.codeText = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_title_code);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.titleCodeText = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.icon);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.icon = (ImageView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_vehicle_capacity);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.vehicleCapacityText = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.lil_phone);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.phoneLayout = (LinearLayout)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_weight);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.weightText = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.txv_count);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.countText = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.txv_packet);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.packetText = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_hour);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.hourText = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.text_title_time);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.titleTimeText = (TextView)found;
      found = this.itemView.findViewById(contractor.pedal.R.id.lil_hour);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.hourLayout = (LinearLayout)found;
   }

   /**
    * Views that only some cargos change, such as the status text, the reject button and the
    * loading-date row, are given their default state on every call, because a recycled holder
    * would otherwise keep the previous cargo's state.
    */
   private final void bindCargo(Cargo cargo) {
      this.cargo = cargo;
      // Hidden here but made visible again further down in the same call, so after binding the
      // menu button is always shown.
      this.menuButton.setVisibility(View.GONE);
      // Reset first; it becomes visible below only when goodStatus is 1.
      this.statusText.setVisibility(View.GONE);
      this.startCity.setText(cargo.getCityName());
      TextView stateView = this.startState;
      // Wraps the state name in parentheses, so name X shows as (X); a null name shows as (null),
      // because StringBuilder appends null as that text.
      StringBuilder stateBuilder = new StringBuilder();
      stateBuilder.append("(");
      stateBuilder.append(cargo.getStateName());
      stateBuilder.append(")");
      stateView.setText(stateBuilder.toString());
      this.stopCity.setText(cargo.getTargetCityName());
      stateView = this.stopState;
      stateBuilder = new StringBuilder();
      stateBuilder.append("(");
      stateBuilder.append(cargo.getTargetStateName());
      stateBuilder.append(")");
      stateView.setText(stateBuilder.toString());
      this.vehicleTypeName.setText(cargo.getLoaderType());
      this.goodsTypeName.setText(cargo.getGoodType());
      // freightCompany must hold a whole number that fits a long: "1500000" is parsed to 1500000
      // and passed to NumberFormatter, while "12.5" throws NumberFormatException. A null value
      // clears the text so a recycled row shows no old amount.
      if (cargo.getFreightCompany() != null) {
         TextView freightView = this.freight;
         String freightCompany = cargo.getFreightCompany();
         Intrinsics.checkNotNull(freightCompany);
         freightView.setText(NumberFormatter.format(Long.parseLong(freightCompany)));
      } else {
         this.freight.setText("");
      }

      this.phone.setText(cargo.getTel());
      this.codeText.setText(cargo.getCargoCode());
      // Fixed Persian labels, set again on every bind.
      this.titleCodeText.setText("کد بار");
      this.submitButton.setText("پیشنهاد ها");
      // The contractor name and phone rows, the compensation button and the phone row are hidden
      // on every bind, so this holder never shows them.
      this.contractorNameLayout.setVisibility(View.GONE);
      this.contractorPhoneLayout.setVisibility(View.GONE);
      // The lambdas capture this call's cargo; each bind replaces the listeners, so clicks report
      // the cargo currently shown.
      this.submitButton.setOnClickListener(view -> onSubmitClick(this, cargo, view));
      this.rejectButton.setOnClickListener(view -> onRejectClick(this, cargo, view));
      this.menuButton.setVisibility(View.VISIBLE);
      this.menuButton.setOnClickListener(view -> onMenuClick(this, view));
      this.submitButton.setVisibility(View.VISIBLE);
      this.compensationRequestButton.setVisibility(View.GONE);
      // Reject starts visible and is hidden again below for a cancelled cargo, so the order of
      // these steps decides its final state.
      this.rejectButton.setVisibility(View.VISIBLE);
      Integer goodStatus = cargo.getGoodStatus();
      // Only a goodStatus of exactly 1 counts; null or any other value leaves the status text
      // hidden and the reject button visible.
      if (goodStatus != null && goodStatus == 1) {
         this.statusText.setVisibility(View.VISIBLE);
         this.statusText.setText("لغو شده");
         this.rejectButton.setVisibility(View.GONE);
      }

      this.phoneLayout.setVisibility(View.GONE);
      this.weightText.setText(cargo.getWeight());
      this.countText.setText(cargo.getCarCount());
      this.packetText.setText(cargo.getPackingName());
      // The date must be in yyyy-MM-dd form; any other shape makes LocalDate.parse throw.
      if (cargo.getLoadingDate() != null) {
         this.hourLayout.setVisibility(View.VISIBLE);
         LocalDate loadingDate = LocalDate.parse(cargo.getLoadingDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
         Intrinsics.checkNotNullExpressionValue(loadingDate, "parse(...)");
         // GregorianCalendar months are zero-based, so month value 3 is passed as 2 before
         // JalaliDate is built from that calendar.
         JalaliDate jalaliDate = new JalaliDate(new GregorianCalendar(loadingDate.getYear(), loadingDate.getMonthValue() - 1, loadingDate.getDayOfMonth()));
         TextView hourView = this.hourText;
         // Joins JalaliDate's year, month and day with " / ", adding no zero padding.
         StringBuilder dateBuilder = new StringBuilder();
         dateBuilder.append(jalaliDate.getYear());
         dateBuilder.append(" / ");
         dateBuilder.append(jalaliDate.getMonth());
         dateBuilder.append(" / ");
         dateBuilder.append(jalaliDate.getDay());
         hourView.setText(dateBuilder.toString());
         this.titleTimeText.setText("زمان بارگیری");
      } else {
         // Without a loading date the whole row is hidden, so any earlier cargo's date left in its
         // text is not seen.
         this.hourLayout.setVisibility(View.GONE);
      }
   }

   /**
    * Sends the captured cargo's ID to onShowOffers; the clicked view is not used.
    */
   private static final void onSubmitClick(CargoViewHolder holder, Cargo cargo, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(cargo, "$cargo");
      holder.listener.onShowOffers(cargo.getCargoID());
   }

   private static final void onRejectClick(CargoViewHolder holder, Cargo cargo, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(cargo, "$cargo");
      holder.listener.onReject(cargo.getCargoID());
   }

   /**
    * Builds a new PopupMenu anchored to the clicked button on every click, fills it from menu_bill
    * and shows it at once.
    */
   private static final void onMenuClick(CargoViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
      popupMenu.inflate(contractor.pedal.R.menu.menu_bill);
      popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(holder, item));
      popupMenu.show();
   }

   /**
    * Calls onCopy or onRevoke with the holder's position at click time; a null item or any other
    * ID calls nothing. It returns true in every case, so the click always counts as handled.
    */
   private static final boolean onMenuItemClick(CargoViewHolder holder, MenuItem item) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Integer itemId;
      if (item != null) {
         itemId = item.getItemId();
      } else {
         itemId = null;
      }

      if (itemId != null && itemId == contractor.pedal.R.id.menu_copy) {
         holder.listener.onCopy(holder.getPosition());
      } else if (itemId != null && itemId == contractor.pedal.R.id.menu_revoke) {
         holder.listener.onRevoke(holder.getPosition());
      }

      return true;
   }

   /**
    * Entry point for the adapter; a null cargo throws before any view is touched.
    */
   public final void bind(Cargo cargo) {
      Intrinsics.checkNotNullParameter(cargo, "cargo");
      this.bindCargo(cargo);
   }

   /**
    * Empty companion; the constructor taking a DefaultConstructorMarker only delegates to the
    * private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
