/*
 * Shows a list of contractor cargo offers as cards in a RecyclerView and passes the user's card
 * actions back to the screen that owns it. The list is supplied through initData or setData and is
 * read by getItemCount and bindBill, so one of those two must run before the RecyclerView first
 * asks for a count. onCreateViewHolder inflates one card layout and caches its views in a
 * BillViewHolder. onBindViewHolder hands each row to bindBill, which fills the texts and icon and
 * wires the buttons and popup menu to BillActionListener, passing either the row position or the
 * cargo ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contractor.dataModel.GetOfferInCargoForContractor;
import contractor.pedal.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Objects;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives a plain ViewHolder and must
 * cast it to BillViewHolder.
 */
public final class BillAdapter extends RecyclerView.Adapter {
    /**
     * Holds the list given to setData by reference, not a copy, so clearData also empties the
     * caller's list; initData replaces it with a fresh empty list.
     */
    private ArrayList<GetOfferInCargoForContractor> data;
    /**
     * Receives every card action; it is set once in the constructor and never replaced.
     */
    private final BillActionListener listener;

    /**
     * Callbacks for card actions: copy and revoke get the adapter position the row was bound at,
     * while reject and submit get that row's cargo ID, which is never null because the click
     * handlers check it first.
     */
    public interface BillActionListener {
        void onCopy(int position);

        void onReject(String cargoID);

        void onRevoke(int position);

        void onSubmit(String cargoID);
    }

    /**
     * Caches every view of one item_adaptive_bill card so bindBill does not search the hierarchy
     * on each bind.
     */
    public final class BillViewHolder extends RecyclerView.ViewHolder {
        private final Button btn_compensation_request;
        private final TextView txv_count;
        private final LinearLayout lil_hour;
        private final TextView text_weight;
        private final TextView text_capacity;
        private final ImageView icon;
        private final TextView text_code;
        private final Button btn_reject;
        private final Button btn_submit;
        private final ImageButton button_menu;
        private final TextView text_freight;
        private final TextView text_goods_type_name;
        private final TextView text_hour;
        private final TextView text_phone;
        private final TextView text_start_city;
        private final TextView text_start_state;
        private final TextView text_status;
        private final TextView text_stop_city;
        private final TextView text_stop_state;
        private final TextView text_title_code;
        private final TextView text_title_time;
        private final TextView text_vehicle_type_name;
        private final TextView txv_packet;
        private final LinearLayout lil_contractor_name;
        private final LinearLayout lil_contractor_phone;
        private final LinearLayout lil_phone;

        /**
         * Each id must exist in the inflated layout with the widget type cast to here; a
         * mismatched type throws ClassCastException at construction, while a missing id leaves the
         * field null until bindBill uses it.
         */
        public BillViewHolder(View view) {
            super(view);
            View startCityView = view.findViewById(R.id.text_start_city);
            this.text_start_city = (TextView) startCityView;
            View stopCityView = view.findViewById(R.id.text_stop_city);
            this.text_stop_city = (TextView) stopCityView;
            View startStateView = view.findViewById(R.id.text_start_state);
            this.text_start_state = (TextView) startStateView;
            View stopStateView = view.findViewById(R.id.text_stop_state);
            this.text_stop_state = (TextView) stopStateView;
            View vehicleTypeView = view.findViewById(R.id.text_vehicle_type_name);
            this.text_vehicle_type_name = (TextView) vehicleTypeView;
            View goodsTypeView = view.findViewById(R.id.text_goods_type_name);
            this.text_goods_type_name = (TextView) goodsTypeView;
            View freightView = view.findViewById(R.id.text_freight);
            this.text_freight = (TextView) freightView;
            View phoneView = view.findViewById(R.id.text_phone);
            this.text_phone = (TextView) phoneView;
            View menuButtonView = view.findViewById(R.id.button_menu);
            this.button_menu = (ImageButton) menuButtonView;
            View submitButtonView = view.findViewById(R.id.btn_submit);
            this.btn_submit = (Button) submitButtonView;
            View compensationButtonView = view.findViewById(R.id.btn_compensation_request);
            this.btn_compensation_request = (Button) compensationButtonView;
            View rejectButtonView = view.findViewById(R.id.btn_reject);
            this.btn_reject = (Button) rejectButtonView;
            View contractorNameView = view.findViewById(R.id.lil_contractor_name);
            this.lil_contractor_name = (LinearLayout) contractorNameView;
            View contractorPhoneView = view.findViewById(R.id.lil_contractor_phone);
            this.lil_contractor_phone = (LinearLayout) contractorPhoneView;
            View statusView = view.findViewById(R.id.text_status);
            this.text_status = (TextView) statusView;
            View codeView = view.findViewById(R.id.text_code);
            this.text_code = (TextView) codeView;
            View titleCodeView = view.findViewById(R.id.text_title_code);
            this.text_title_code = (TextView) titleCodeView;
            View iconView = view.findViewById(R.id.icon);
            this.icon = (ImageView) iconView;
            // The capacity field is filled from the text_vehicle_capacity id, not from an id
            // matching the field's own name.
            View capacityView = view.findViewById(R.id.text_vehicle_capacity);
            this.text_capacity = (TextView) capacityView;
            View phoneLayoutView = view.findViewById(R.id.lil_phone);
            this.lil_phone = (LinearLayout) phoneLayoutView;
            View weightView = view.findViewById(R.id.text_weight);
            this.text_weight = (TextView) weightView;
            View countView = view.findViewById(R.id.txv_count);
            this.txv_count = (TextView) countView;
            View packetView = view.findViewById(R.id.txv_packet);
            this.txv_packet = (TextView) packetView;
            View hourView = view.findViewById(R.id.text_hour);
            this.text_hour = (TextView) hourView;
            View titleTimeView = view.findViewById(R.id.text_title_time);
            this.text_title_time = (TextView) titleTimeView;
            View hourLayoutView = view.findViewById(R.id.lil_hour);
            this.lil_hour = (LinearLayout) hourLayoutView;
        }

        /**
         * Plain accessors used by bindBill; each returns the view cached by the constructor and
         * never looks it up again.
         */
        public final TextView getWeightText() {
            return this.text_weight;
        }

        public final Button getCompensationButton() {
            return this.btn_compensation_request;
        }

        public final ImageButton getMenuButton() {
            return this.button_menu;
        }

        public final Button getRejectButton() {
            return this.btn_reject;
        }

        public final Button getSubmitButton() {
            return this.btn_submit;
        }

        public final ImageView getIconView() {
            return this.icon;
        }

        public final LinearLayout getContractorNameLayout() {
            return this.lil_contractor_name;
        }

        public final LinearLayout getContractorPhoneLayout() {
            return this.lil_contractor_phone;
        }

        public final LinearLayout getPhoneLayout() {
            return this.lil_phone;
        }

        public final LinearLayout getHourLayout() {
            return this.lil_hour;
        }

        public final TextView getCodeText() {
            return this.text_code;
        }

        public final TextView getCountText() {
            return this.txv_count;
        }

        public final TextView getFreightText() {
            return this.text_freight;
        }

        public final TextView getGoodsTypeText() {
            return this.text_goods_type_name;
        }

        public final TextView getPacketText() {
            return this.txv_packet;
        }

        public final TextView getPhoneText() {
            return this.text_phone;
        }

        public final TextView getStartCityText() {
            return this.text_start_city;
        }

        public final TextView getStartStateText() {
            return this.text_start_state;
        }

        public final TextView getStatusText() {
            return this.text_status;
        }

        public final TextView getStopCityText() {
            return this.text_stop_city;
        }

        public final TextView getStopStateText() {
            return this.text_stop_state;
        }

        public final TextView getHourText() {
            return this.text_hour;
        }

        public final TextView getTitleCodeText() {
            return this.text_title_code;
        }

        public final TextView getTitleTimeText() {
            return this.text_title_time;
        }

        public final TextView getCapacityText() {
            return this.text_capacity;
        }

        public final TextView getVehicleTypeText() {
            return this.text_vehicle_type_name;
        }
    }

    /**
     * Only stores the listener; the data list stays unset until initData or setData is called.
     */
    public BillAdapter(BillActionListener billActionListener) {
        super();
        this.listener = billActionListener;
    }

    /**
     * Reads the cargo ID from the list as it is when the click happens, at the position captured
     * when the row was bound; a null ID throws NullPointerException instead of reaching onSubmit.
     */
    private static final void onSubmitClick(BillAdapter billAdapter, int i, View view) {
        billAdapter.listener.onSubmit(Objects.requireNonNull(billAdapter.data.get(i).getCargoID()));
    }

    /**
     * Same lookup as onSubmitClick, but reports the cargo ID through onReject.
     */
    private static final void onRejectClick(BillAdapter billAdapter, int i, View view) {
        billAdapter.listener.onReject(Objects.requireNonNull(billAdapter.data.get(i).getCargoID()));
    }

    /**
     * Builds a new popup anchored to the tapped menu button on every click and inflates menu_bill
     * into it; the chosen item is routed through onMenuItemClick with the same bound position.
     */
    private static final void onMenuClick(BillAdapter billAdapter, int i, View view) {
        PopupMenu menuPopup = new PopupMenu(view.getContext(), view);
        menuPopup.inflate(R.menu.menu_bill);
        menuPopup.setOnMenuItemClickListener(item -> onMenuItemClick(billAdapter, i, item));
        menuPopup.show();
    }

    /**
     * Maps the chosen menu id to a callback: menu_copy calls onCopy, menu_revoke calls onRevoke,
     * and a null item or any other id calls neither.
     */
    private static final boolean onMenuItemClick(BillAdapter billAdapter, int i, MenuItem menuItem) {
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.menu_copy) {
            billAdapter.listener.onCopy(i);
        } else if (valueOf != null && valueOf.intValue() == R.id.menu_revoke) {
            billAdapter.listener.onRevoke(i);
        }
        // Returns true in every case, marking the click as handled even when no callback ran.
        return true;
    }

    /**
     * Empties the current list in place rather than swapping it, then asks for a full redraw so no
     * stale rows stay on screen.
     */
    public final void clearData() {
        this.data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Sized directly from the list; the RecyclerView binds positions 0 to size minus one.
        return this.data.size();
    }

    /**
     * Installs a new empty list without notifying observers, so it is meant to run before any rows
     * are shown.
     */
    public final void initData() {
        this.data = new ArrayList<>();
    }

    /**
     * Every view whose state can differ between rows is set on each call, because holders are
     * recycled and a value left unset would keep the previous row's content.
     */
    public void bindBill(BillViewHolder billViewHolder, int i) {
        billViewHolder.getStatusText().setVisibility(View.GONE);
        billViewHolder.getMenuButton().setVisibility(View.GONE);
        billViewHolder.getStatusText().setVisibility(View.GONE);
        billViewHolder.getStartCityText().setText(this.data.get(i).getCityName());
        // Wraps the state name in parentheses, so a state "X" shows as "(X)"; a null name becomes
        // the text "(null)" through string concatenation.
        billViewHolder.getStartStateText().setText("(" + this.data.get(i).getStateName() + ")");
        billViewHolder.getStopCityText().setText(this.data.get(i).getTargetCityName());
        billViewHolder.getStopStateText().setText("(" + this.data.get(i).getTargetStateName() + ")");
        billViewHolder.getVehicleTypeText().setText(this.data.get(i).getLoaderType());
        billViewHolder.getGoodsTypeText().setText(this.data.get(i).getGoodType());
        // The freight text must hold only a whole number that fits a long, for example "1500000"
        // becomes 1500000L before NumberFormatter.format; text such as "1,500" or "12.5" makes
        // Long.parseLong throw NumberFormatException.
        if (this.data.get(i).getFreightCompany() != null) {
            TextView freightText = billViewHolder.getFreightText();
            String freightCompany = this.data.get(i).getFreightCompany();
            Objects.requireNonNull(freightCompany);
            freightText.setText(NumberFormatter.format(Long.parseLong(freightCompany)));
        } else {
            // Clears the field so a recycled card does not keep the previous row's freight amount.
            billViewHolder.getFreightText().setText("");
        }
        billViewHolder.getPhoneText().setText(this.data.get(i).getTel());
        billViewHolder.getCodeText().setText(this.data.get(i).getCargoCode());
        // The code title and submit button label are fixed strings set again on each bind.
        billViewHolder.getTitleCodeText().setText("کد بار");
        billViewHolder.getSubmitButton().setText("پیشنهاد ها");
        billViewHolder.getContractorNameLayout().setVisibility(View.GONE);
        billViewHolder.getContractorPhoneLayout().setVisibility(View.GONE);
        // The lambdas capture the position i at bind time; each click later uses that index to
        // look up the current list.
        billViewHolder.getSubmitButton().setOnClickListener(view -> onSubmitClick(this, i, view));
        billViewHolder.getRejectButton().setOnClickListener(view -> onRejectClick(this, i, view));
        // The menu button, hidden at the top of this method, is shown again here once its click
        // listener is in place.
        billViewHolder.getMenuButton().setVisibility(View.VISIBLE);
        billViewHolder.getMenuButton().setOnClickListener(view -> onMenuClick(this, i, view));
        billViewHolder.getSubmitButton().setVisibility(View.VISIBLE);
        billViewHolder.getCompensationButton().setVisibility(View.GONE);
        billViewHolder.getRejectButton().setVisibility(View.VISIBLE);
        ImageView iconView = billViewHolder.getIconView();
        // Icon follows vehicle class and body type; no match leaves the icon and the capacity empty
        int iconRes = 0;
        billViewHolder.getCapacityText().setText("");
        // Vehicle class flags are checked in a fixed order, getVanet, getKamyoonet, getKhavar or
        // getNohsadoYazdah, getTak, getJoft, then getTereily, and only the first one equal to "1"
        // sets the capacity text and picks the icon family. Any other value, including "0", counts
        // as unset, and each flag is read with equals, so its getter must not return null.
        if (this.data.get(i).getVanet().equals("1")) {
            billViewHolder.getCapacityText().setText("وانت");
            // Inside a family the first body flag equal to "1" wins; for example a row with both
            // getKafi and getCompressi set to "1" gets the _1_1 icon, not _1_3.
            if (this.data.get(i).getKafi().equals("1")) {
                iconRes = R.drawable.trucker1ton_1_1;
            } else if (this.data.get(i).getOtaghDar().equals("1") || this.data.get(i).getBaghalDar().equals("1")) {
                iconRes = R.drawable.trucker1ton_1_2;
            } else if (this.data.get(i).getCompressi().equals("1")) {
                iconRes = R.drawable.trucker1ton_1_3;
            } else if (this.data.get(i).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.trucker1ton_1_4;
            } else if (this.data.get(i).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.trucker1ton_1_5;
            } else if (this.data.get(i).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.trucker1ton_1_9;
            }
        } else if (this.data.get(i).getKamyoonet().equals("1")) {
            billViewHolder.getCapacityText().setText("کامیونت 2 تا 3 تن");
            if (this.data.get(i).getKafi().equals("1")) {
                iconRes = R.drawable.trucker3ton_2_1;
            } else if (this.data.get(i).getOtaghDar().equals("1") || this.data.get(i).getBaghalDar().equals("1")) {
                iconRes = R.drawable.trucker3ton_2_2;
            } else if (this.data.get(i).getCompressi().equals("1")) {
                iconRes = R.drawable.trucker3ton_2_3;
            } else if (this.data.get(i).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.trucker3ton_2_4;
            } else if (this.data.get(i).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.trucker3ton_2_5;
            } else if (this.data.get(i).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.trucker3ton_2_9;
            }
        } else if (this.data.get(i).getKhavar().equals("1") || this.data.get(i).getNohsadoYazdah().equals("1")) {
            billViewHolder.getCapacityText().setText("کامیون 4 تا 5 تن");
            if (this.data.get(i).getKafi().equals("1")) {
                iconRes = R.drawable.trucker5ton_3_1;
            } else if (this.data.get(i).getOtaghDar().equals("1") || this.data.get(i).getBaghalDar().equals("1")) {
                iconRes = R.drawable.trucker5ton_3_2;
            } else if (this.data.get(i).getCompressi().equals("1")) {
                iconRes = R.drawable.trucker5ton_3_3;
            } else if (this.data.get(i).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.trucker5ton_3_4;
            } else if (this.data.get(i).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.trucker5ton_3_5;
            } else if (this.data.get(i).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.trucker5ton_3_9;
            }
        } else if (this.data.get(i).getTak().equals("1")) {
            billViewHolder.getCapacityText().setText("کامیون تا 10 تن");
            if (this.data.get(i).getKafi().equals("1")) {
                iconRes = R.drawable.trucker10ton_4_1;
            } else if (this.data.get(i).getOtaghDar().equals("1") || this.data.get(i).getBaghalDar().equals("1")) {
                iconRes = R.drawable.trucker10ton_4_2;
            } else if (this.data.get(i).getCompressi().equals("1")) {
                iconRes = R.drawable.trucker10ton_4_3;
            } else if (this.data.get(i).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.trucker10ton_4_4;
            } else if (this.data.get(i).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.trucker10ton_4_5;
            } else if (this.data.get(i).getBonker().equals("1")) {
                iconRes = R.drawable.trucker10ton_4_7;
            } else if (this.data.get(i).getTunker().equals("1")) {
                iconRes = R.drawable.trucker10ton_4_8;
            } else if (this.data.get(i).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.trucker10ton_4_9;
            }
        } else if (this.data.get(i).getJoft().equals("1")) {
            billViewHolder.getCapacityText().setText("کامیون تا 15 تن");
            if (this.data.get(i).getKafi().equals("1")) {
                iconRes = R.drawable.trucker15ton_5_1;
            } else if (this.data.get(i).getOtaghDar().equals("1") || this.data.get(i).getBaghalDar().equals("1")) {
                iconRes = R.drawable.trucker15ton_5_2;
            } else if (this.data.get(i).getCompressi().equals("1")) {
                iconRes = R.drawable.trucker15ton_5_3;
            } else if (this.data.get(i).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.trucker15ton_5_4;
            } else if (this.data.get(i).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.trucker15ton_5_5;
            } else if (this.data.get(i).getBonker().equals("1")) {
                iconRes = R.drawable.trucker15ton_5_7;
            } else if (this.data.get(i).getTunker().equals("1")) {
                iconRes = R.drawable.trucker15ton_5_8;
            } else if (this.data.get(i).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.trucker15ton_5_9;
            }
        } else if (this.data.get(i).getTereily().equals("1")) {
            billViewHolder.getCapacityText().setText("کامیون تا 28 تن");
            if (this.data.get(i).getKafi().equals("1")) {
                iconRes = R.drawable.trucker28ton_6_1;
            } else if (this.data.get(i).getOtaghDar().equals("1") || this.data.get(i).getBaghalDar().equals("1")) {
                iconRes = R.drawable.trucker28ton_6_2;
            } else if (this.data.get(i).getCompressi().equals("1")) {
                iconRes = R.drawable.trucker28ton_6_3;
            } else if (this.data.get(i).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.trucker28ton_6_4;
            } else if (this.data.get(i).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.trucker28ton_6_5;
            } else if (this.data.get(i).getKamarShekan().equals("1")) {
                iconRes = R.drawable.trucker28ton_6_6;
            } else if (this.data.get(i).getBonker().equals("1") || this.data.get(i).getTunker().equals("1")) {
                iconRes = R.drawable.trucker28ton_6_7;
            } else if (this.data.get(i).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.trucker28ton_6_8;
            }
        }
        // A resource id of 0 shows no image, which is how the unmatched case leaves the icon
        // empty.
        iconView.setImageResource(iconRes);
        // The phone row is hidden on every bind, even though its text was filled above.
        billViewHolder.getPhoneLayout().setVisibility(View.GONE);
        // Weight, vehicle count and packing name are shown exactly as received, with no
        // formatting.
        billViewHolder.getWeightText().setText(this.data.get(i).getWeight());
        billViewHolder.getCountText().setText(this.data.get(i).getCarCount());
        billViewHolder.getPacketText().setText(this.data.get(i).getPackingName());
        // The loading date must be text of the form four-digit year, two-digit month, two-digit
        // day; any other shape makes LocalDate.parse throw DateTimeParseException.
        if (this.data.get(i).getLoadingDate() != null) {
            billViewHolder.getHourLayout().setVisibility(View.VISIBLE);
            LocalDate date = LocalDate.parse(this.data.get(i).getLoadingDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            // GregorianCalendar counts months from zero, so month 3 from the parsed date is passed
            // as 2; the calendar is then converted to a JalaliDate for display.
            JalaliDate jalaliDate = new JalaliDate(new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()));
            // Shows the converted year, month and day joined by " / " with spaces on both sides of
            // each slash.
            billViewHolder.getHourText().setText(jalaliDate.getYear() + " / " + jalaliDate.getMonth() + " / " + jalaliDate.getDay());
            billViewHolder.getTitleTimeText().setText("زمان بارگیری");
            // Returning early keeps the hour row visible; the hide call below runs only when there
            // is no loading date.
            return;
        }
        billViewHolder.getHourLayout().setVisibility(View.GONE);
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates with attachToRoot false because the RecyclerView attaches the card itself,
        // while the parent still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adaptive_bill, parent, false);
        Objects.requireNonNull(view);
        return new BillViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws every row, so later changes to the caller's list
     * show only after another notify call.
     */
    public final void setData(ArrayList<GetOfferInCargoForContractor> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast always holds because onCreateViewHolder is the only source of holders for this
        // adapter and it creates BillViewHolder each time.
        bindBill((BillViewHolder) holder, i);
    }
}
