/*
 * Shows a list of finished cargo records as cards in a RecyclerView, one
 * GetFinishedInCargoForContractor per card, and passes button and popup-menu taps to a
 * CargoActionListener given at construction. Items come in through initData, which makes an empty
 * list, or setData, which keeps the caller's list and refreshes the whole view. The RecyclerView
 * then calls onCreateViewHolder to inflate one row layout and onBindViewHolder, which hands the
 * work to bindItem. bindItem fills every view of the card, picks a vehicle label and truck
 * drawable from string flags, and converts the loading date to the Jalali calendar. The click
 * handlers read the shared data list at the position captured during binding.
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

import contractor.dataModel.GetFinishedInCargoForContractor;
import contractor.pedal.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raw RecyclerView.Adapter. onBindViewHolder casts each holder to CargoViewHolder, and
 * onCreateViewHolder creates only that type, so the cast holds.
 */
public final class CargoAdapter extends RecyclerView.Adapter {

    /**
     * Receives every action raised from a card. It is set once and never null, because the
     * constructor checks it.
     */
    private final CargoActionListener listener;
    /**
     * Backing list for all rows. It stays null until initData or setData runs, and getItemCount,
     * clear, bindItem and the click handlers all dereference it.
     */
    private ArrayList<GetFinishedInCargoForContractor> data;

    /**
     * Fails at once when the listener is null. It leaves data unset, so initData or setData must
     * run before the RecyclerView asks for a count.
     */
    public CargoAdapter(CargoActionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Submit handler. It takes the adapter as a parameter and reads the item at the captured
     * position from the current list when the tap happens, not when the row was bound.
     */
    private static final void onSubmitClick(CargoAdapter cargoAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(cargoAdapter, "this$0");
        String cargoId = cargoAdapter.data.get(position).getCargoID();
        // A null cargo ID stops the call here, before the listener is reached.
        Intrinsics.checkNotNull(cargoId);
        CargoActionListener cargoActionListener = cargoAdapter.listener;
        String companyUserId = cargoAdapter.data.get(position).getCompanyUserID();
        // The company user ID must also be non-null, or the check fails and onSubmit is not
        // called.
        Intrinsics.checkNotNullExpressionValue(companyUserId, "getCompanyUserID(...)");
        Object item = cargoAdapter.data.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // Passes the ID, the company user ID and the whole item, so the listener does not have to
        // look the item up again.
        cargoActionListener.onSubmit(cargoId, companyUserId, (GetFinishedInCargoForContractor)item);
    }

    /**
     * Reject handler. It hands only the item at the captured position to the listener, with no ID
     * checks.
     */
    private static final void onRejectClick(CargoAdapter cargoAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(cargoAdapter, "this$0");
        CargoActionListener cargoActionListener = cargoAdapter.listener;
        Object item = cargoAdapter.data.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        cargoActionListener.onReject((GetFinishedInCargoForContractor)item);
    }

    /**
     * Builds a new PopupMenu on each tap, anchored to the tapped menu button, fills it with the
     * menu_bill entries and routes the choice to onMenuItemClick with the same position.
     */
    private static final void onMenuClick(CargoAdapter cargoAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(cargoAdapter, "this$0");
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(R.menu.menu_bill);
        popupMenu.setOnMenuItemClickListener((menuItem) -> { return onMenuItemClick(cargoAdapter, position, menuItem); });
        popupMenu.show();
    }

    /**
     * Maps the chosen entry to the listener. menu_copy goes to onCopy and menu_revoke goes to
     * onRevoke, each with the adapter position rather than the item. Any other id, or a null item,
     * does nothing. Example: choosing the revoke entry on the row bound at position 4 calls
     * onRevoke(4).
     */
    private static final boolean onMenuItemClick(CargoAdapter cargoAdapter, int position, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(cargoAdapter, "this$0");
        Integer id = (menuItem != null) ? menuItem.getItemId() : null;
        if (id == null || id.intValue() != R.id.menu_copy) {
            if (id != null && id.intValue() == R.id.menu_revoke) {
                cargoAdapter.listener.onRevoke(position);
            }
        } else {
            cargoAdapter.listener.onCopy(position);
        }

        // Always returns true, so the popup treats every click as handled, even one that matched
        // neither entry.
        return true;
    }

    /**
     * Empties the current list in place. If the list came from setData, the caller's list is
     * emptied as well. Then it asks the RecyclerView to redraw every row.
     */
    public final void clear() {
        this.data.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Row count is the list size. It needs initData or setData to have run first, because data
        // starts as null.
        return this.data.size();
    }

    /**
     * Installs a new empty list without calling notifyDataSetChanged.
     */
    public final void initData() {
        this.data = new ArrayList();
    }

    /**
     * Fills one card from the item at position. The holder may be recycled from another row, so
     * every view's text, visibility and listeners are set again here. Otherwise the previous row's
     * state would stay on screen.
     */
    public void bindItem(CargoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The status text is hidden on every row, and the menu button stays hidden until its
        // listener is attached below.
        holder.getStatusText().setVisibility(View.GONE);
        holder.getMenuButton().setVisibility(View.GONE);
        holder.getStartCityText().setText(this.data.get(position).getCityName());
        // State names are wrapped in parentheses. A null state name is joined in as the text
        // "null".
        holder.getStartStateText().setText("(" + this.data.get(position).getStateName() + ")");
        holder.getStopCityText().setText(this.data.get(position).getTargetCityName());
        holder.getStopStateText().setText("(" + this.data.get(position).getTargetStateName() + ")");
        holder.getVehicleTypeText().setText(this.data.get(position).getLoaderType());
        holder.getGoodsTypeText().setText(this.data.get(position).getGoodType());
        // A null freight clears the text; any other is formatted. It must be all digits, because
        // Long.parseLong throws NumberFormatException on anything else, including an empty string.
        if (this.data.get(position).getFreightCompany() != null) {
            holder.getFreightText().setText(NumberFormatter.format(Long.parseLong(this.data.get(position).getFreightCompany())));
        } else {
            holder.getFreightText().setText("");
        }

        holder.getPhoneText().setText(this.data.get(position).getTel());
        holder.getCodeText().setText(this.data.get(position).getCargoCode());
        // Fixed label and button captions, written on every bind so that a recycled view always
        // shows them.
        holder.getTitleCodeText().setText("کد بار");
        holder.getSubmitButton().setText("ثبت امتیاز");
        holder.getRejectButton().setText("جبران خسارت");
        // Both contractor layouts are hidden on every row of this list.
        holder.getContractorNameLayout().setVisibility(View.GONE);
        holder.getContractorPhoneLayout().setVisibility(View.GONE);
        // The listeners are replaced on each bind and capture this bind's position. The handlers
        // read data at that index when the tap happens.
        holder.getSubmitButton().setOnClickListener((view) -> { onSubmitClick(this, position, view); });
        holder.getRejectButton().setOnClickListener((view) -> { onRejectClick(this, position, view); });
        // The menu button ends up visible on every bound row, after its listener is set.
        holder.getMenuButton().setVisibility(View.VISIBLE);
        holder.getMenuButton().setOnClickListener((view) -> { onMenuClick(this, position, view); });
        holder.getSubmitButton().setVisibility(View.VISIBLE);
        holder.getRejectButton().setVisibility(View.VISIBLE);
        // Pick the capacity label and truck image from the vehicle and body type flags
        int iconRes;
        // Each flag counts only when it equals "1". Any other value, such as "0", counts as unset,
        // while a null flag throws NullPointerException when it is reached. Vehicle flags are
        // tried in a fixed order: Vanet, Kamyoonet, Khavar or NohsadoYazdah, Tak, Joft, Tereily,
        // and the first match wins. Example: Vanet "0", Kamyoonet "1", Kafi "0", OtaghDar "0",
        // BaghalDar "0", Compressi "0", MosaghafChadori "1" gives the 2–3 ton label and
        // trucker3ton_2_4.
        if (this.data.get(position).getVanet().equals("1")) {
            holder.getVehicleCapacityText().setText("وانت");
            // Kafi comes before every body flag, so it wins even when other body flags are also
            // "1".
            if (this.data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.trucker1ton_1_1;
            } else if (!this.data.get(position).getOtaghDar().equals("1") && !this.data.get(position).getBaghalDar().equals("1")) {
                if (this.data.get(position).getCompressi().equals("1")) {
                    iconRes = R.drawable.trucker1ton_1_3;
                } else if (this.data.get(position).getMosaghafChadori().equals("1")) {
                    iconRes = R.drawable.trucker1ton_1_4;
                } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                    iconRes = R.drawable.trucker1ton_1_5;
                } else if (this.data.get(position).getYakhchalDar().equals("1")) {
                    iconRes = R.drawable.trucker1ton_1_9;
                } else {
                    iconRes = 0;
                }
            } else {
                iconRes = R.drawable.trucker1ton_1_2;
            }
        } else if (this.data.get(position).getKamyoonet().equals("1")) {
            holder.getVehicleCapacityText().setText("کامیونت 2 تا 3 تن");
            if (this.data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.trucker3ton_2_1;
            } else if (!this.data.get(position).getOtaghDar().equals("1") && !this.data.get(position).getBaghalDar().equals("1")) {
                if (this.data.get(position).getCompressi().equals("1")) {
                    iconRes = R.drawable.trucker3ton_2_3;
                } else if (this.data.get(position).getMosaghafChadori().equals("1")) {
                    iconRes = R.drawable.trucker3ton_2_4;
                } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                    iconRes = R.drawable.trucker3ton_2_5;
                } else if (this.data.get(position).getYakhchalDar().equals("1")) {
                    iconRes = R.drawable.trucker3ton_2_9;
                } else {
                    iconRes = 0;
                }
            } else {
                iconRes = R.drawable.trucker3ton_2_2;
            }
        } else if (this.data.get(position).getKhavar().equals("1") || this.data.get(position).getNohsadoYazdah().equals("1")) {
            holder.getVehicleCapacityText().setText("کامیون 4 تا 5 تن");
            if (this.data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.trucker5ton_3_1;
            } else if (!this.data.get(position).getOtaghDar().equals("1") && !this.data.get(position).getBaghalDar().equals("1")) {
                if (this.data.get(position).getCompressi().equals("1")) {
                    iconRes = R.drawable.trucker5ton_3_3;
                } else if (this.data.get(position).getMosaghafChadori().equals("1")) {
                    iconRes = R.drawable.trucker5ton_3_4;
                } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                    iconRes = R.drawable.trucker5ton_3_5;
                } else if (this.data.get(position).getYakhchalDar().equals("1")) {
                    iconRes = R.drawable.trucker5ton_3_9;
                } else {
                    iconRes = 0;
                }
            } else {
                iconRes = R.drawable.trucker5ton_3_2;
            }
        } else if (this.data.get(position).getTak().equals("1")) {
            holder.getVehicleCapacityText().setText("کامیون تا 10 تن");
            if (this.data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.trucker10ton_4_1;
            } else if (!this.data.get(position).getOtaghDar().equals("1") && !this.data.get(position).getBaghalDar().equals("1")) {
                if (this.data.get(position).getCompressi().equals("1")) {
                    iconRes = R.drawable.trucker10ton_4_3;
                } else if (this.data.get(position).getMosaghafChadori().equals("1")) {
                    iconRes = R.drawable.trucker10ton_4_4;
                } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                    iconRes = R.drawable.trucker10ton_4_5;
                } else if (this.data.get(position).getBonker().equals("1")) {
                    iconRes = R.drawable.trucker10ton_4_7;
                } else if (this.data.get(position).getTunker().equals("1")) {
                    iconRes = R.drawable.trucker10ton_4_8;
                } else if (this.data.get(position).getYakhchalDar().equals("1")) {
                    iconRes = R.drawable.trucker10ton_4_9;
                } else {
                    iconRes = 0;
                }
            } else {
                iconRes = R.drawable.trucker10ton_4_2;
            }
        } else if (this.data.get(position).getJoft().equals("1")) {
            holder.getVehicleCapacityText().setText("کامیون تا 15 تن");
            if (this.data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.trucker15ton_5_1;
            } else if (!this.data.get(position).getOtaghDar().equals("1") && !this.data.get(position).getBaghalDar().equals("1")) {
                if (this.data.get(position).getCompressi().equals("1")) {
                    iconRes = R.drawable.trucker15ton_5_3;
                } else if (this.data.get(position).getMosaghafChadori().equals("1")) {
                    iconRes = R.drawable.trucker15ton_5_4;
                } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                    iconRes = R.drawable.trucker15ton_5_5;
                } else if (this.data.get(position).getBonker().equals("1")) {
                    iconRes = R.drawable.trucker15ton_5_7;
                } else if (this.data.get(position).getTunker().equals("1")) {
                    iconRes = R.drawable.trucker15ton_5_8;
                } else if (this.data.get(position).getYakhchalDar().equals("1")) {
                    iconRes = R.drawable.trucker15ton_5_9;
                } else {
                    iconRes = 0;
                }
            } else {
                iconRes = R.drawable.trucker15ton_5_2;
            }
        } else if (this.data.get(position).getTereily().equals("1")) {
            holder.getVehicleCapacityText().setText("کامیون تا 28 تن");
            if (this.data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.trucker28ton_6_1;
            } else if (!this.data.get(position).getOtaghDar().equals("1") && !this.data.get(position).getBaghalDar().equals("1")) {
                if (this.data.get(position).getCompressi().equals("1")) {
                    iconRes = R.drawable.trucker28ton_6_3;
                } else if (this.data.get(position).getMosaghafChadori().equals("1")) {
                    iconRes = R.drawable.trucker28ton_6_4;
                } else if (this.data.get(position).getMosaghafFelezi().equals("1")) {
                    iconRes = R.drawable.trucker28ton_6_5;
                } else if (this.data.get(position).getKamarShekan().equals("1")) {
                    iconRes = R.drawable.trucker28ton_6_6;
                } else if (!this.data.get(position).getBonker().equals("1") && !this.data.get(position).getTunker().equals("1")) {
                    if (this.data.get(position).getYakhchalDar().equals("1")) {
                        iconRes = R.drawable.trucker28ton_6_8;
                    } else {
                        iconRes = 0;
                    }
                } else {
                    iconRes = R.drawable.trucker28ton_6_7;
                }
            } else {
                iconRes = R.drawable.trucker28ton_6_2;
            }
        } else {
            // No vehicle flag matched. The icon and the capacity text are cleared.
            iconRes = 0;
            holder.getVehicleCapacityText().setText("");
        }

        // Every branch above assigns iconRes, so the image is always reset. Passing 0 leaves the
        // ImageView with no drawable, so a recycled row does not keep the previous truck picture.
        holder.getIcon().setImageResource(iconRes);
        // Weight goes into the view found under text_weight, which the holder stores in hourText.
        holder.getWeightText().setText(this.data.get(position).getWeight());
        holder.getCountText().setText(this.data.get(position).getCarCount());
        holder.getPacketText().setText(this.data.get(position).getPackingName());
        // A null loading date hides the whole hour layout. Any other value must be in yyyy-MM-dd
        // form, or LocalDate.parse throws DateTimeParseException and the bind fails.
        if (this.data.get(position).getLoadingDate() != null) {
            holder.getHourLayout().setVisibility(View.VISIBLE);
            LocalDate date = LocalDate.parse(this.data.get(position).getLoadingDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
            // GregorianCalendar counts months from 0 while LocalDate counts from 1, hence the
            // minus one. For example, month value 3 becomes calendar month 2.
            JalaliDate jd = new JalaliDate(new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()));
            // The Jalali year, month and day are joined in that order with " / " between them.
            holder.getHourText().setText(jd.getYear() + " / " + jd.getMonth() + " / " + jd.getDay());
            holder.getTitleTimeText().setText("زمان بارگیری");
        } else {
            // When the layout is hidden, its date text is not cleared, but nothing inside it is
            // visible.
            holder.getHourLayout().setVisibility(View.GONE);
        }

    }

    /**
     * Every row uses the same item_finished_in_cargo layout, and viewType is not used.
     */
    @Override
    public CargoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed so the row gets layout params from it, with attachToRoot false
        // because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_finished_in_cargo, parent, false);
        Intrinsics.checkNotNull(view);
        return new CargoViewHolder(view);
    }

    /**
     * Keeps a reference to the caller's list instead of a copy, so later clear calls empty that
     * same list. The refresh redraws every row because nothing is compared with the old list.
     */
    public final void setData(ArrayList<GetFinishedInCargoForContractor> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is done in bindItem, which takes the concrete holder type.
        this.bindItem((CargoViewHolder)holder, position);
    }

    /**
     * Callbacks for the actions on a card. The menu actions get the adapter position, and the
     * button actions get the item.
     */
    public interface CargoActionListener {
        void onRevoke(int position);

        void onCopy(int position);

        /**
         * Called only after the cargo ID and company user ID have passed their non-null checks in
         * onSubmitClick.
         */
        void onSubmit(String cargoId, String companyUserId, GetFinishedInCargoForContractor data);

        void onReject(GetFinishedInCargoForContractor data);
    }

    /**
     * Caches the card's views once per inflated row, so each bind reuses them without looking them
     * up again. As an inner class, it keeps a reference to its adapter.
     */
    public final class CargoViewHolder extends RecyclerView.ViewHolder {
        private final TextView startCityText;
        private final TextView stopCityText;
        private final TextView startStateText;
        private final TextView stopStateText;
        private final TextView vehicleTypeText;
        private final TextView goodsTypeText;
        private final TextView freightText;
        private final TextView phoneText;
        private final ImageButton menuButton;
        private final Button submitButton;
        private final Button rejectButton;
        private final LinearLayout contractorNameLayout;
        private final LinearLayout contractorPhoneLayout;
        private final TextView statusText;
        private final TextView codeText;
        private final TextView titleCodeText;
        private final ImageView icon;
        private final TextView vehicleCapacityText;
        private final LinearLayout phoneLayout;
        private final TextView hourText;
        private final TextView countText;
        private final TextView packetText;
        private final TextView hourLabelText;
        private final TextView titleTimeText;
        private final LinearLayout hourLayout;

        /**
         * Each lookup is checked for null, so a layout without one of these ids fails here. A view
         * of a different widget type throws ClassCastException at its cast.
         */
        public CargoViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View found = itemView.findViewById(R.id.text_start_city);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.startCityText = (TextView)found;
            found = itemView.findViewById(R.id.text_stop_city);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.stopCityText = (TextView)found;
            found = itemView.findViewById(R.id.text_start_state);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.startStateText = (TextView)found;
            found = itemView.findViewById(R.id.text_stop_state);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.stopStateText = (TextView)found;
            found = itemView.findViewById(R.id.text_vehicle_type_name);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.vehicleTypeText = (TextView)found;
            found = itemView.findViewById(R.id.text_goods_type_name);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.goodsTypeText = (TextView)found;
            found = itemView.findViewById(R.id.text_freight);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.freightText = (TextView)found;
            found = itemView.findViewById(R.id.text_phone);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.phoneText = (TextView)found;
            found = itemView.findViewById(R.id.button_menu);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.menuButton = (ImageButton)found;
            found = itemView.findViewById(R.id.btn_submit);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.submitButton = (Button)found;
            found = itemView.findViewById(R.id.btn_reject);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.rejectButton = (Button)found;
            found = itemView.findViewById(R.id.lil_contractor_name);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.contractorNameLayout = (LinearLayout)found;
            found = itemView.findViewById(R.id.lil_contractor_phone);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.contractorPhoneLayout = (LinearLayout)found;
            found = itemView.findViewById(R.id.text_status);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.statusText = (TextView)found;
            found = itemView.findViewById(R.id.text_code);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.codeText = (TextView)found;
            found = itemView.findViewById(R.id.text_title_code);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.titleCodeText = (TextView)found;
            found = itemView.findViewById(R.id.icon);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.icon = (ImageView)found;
            found = itemView.findViewById(R.id.text_vehicle_capacity);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.vehicleCapacityText = (TextView)found;
            found = itemView.findViewById(R.id.lil_phone);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.phoneLayout = (LinearLayout)found;
            // The view with id text_weight is stored in hourText, and getWeightText returns it.
            found = itemView.findViewById(R.id.text_weight);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.hourText = (TextView)found;
            found = itemView.findViewById(R.id.txv_count);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.countText = (TextView)found;
            found = itemView.findViewById(R.id.txv_packet);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.packetText = (TextView)found;
            // The view with id text_hour is stored in hourLabelText, and getHourText returns it;
            // bindItem writes the Jalali date there.
            found = itemView.findViewById(R.id.text_hour);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.hourLabelText = (TextView)found;
            found = itemView.findViewById(R.id.text_title_time);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.titleTimeText = (TextView)found;
            found = itemView.findViewById(R.id.lil_hour);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.hourLayout = (LinearLayout)found;
        }

        public final TextView getStartCityText() {
            return this.startCityText;
        }

        public final TextView getStopCityText() {
            return this.stopCityText;
        }

        public final TextView getStartStateText() {
            return this.startStateText;
        }

        public final TextView getStopStateText() {
            return this.stopStateText;
        }

        public final TextView getVehicleTypeText() {
            return this.vehicleTypeText;
        }

        public final TextView getGoodsTypeText() {
            return this.goodsTypeText;
        }

        public final TextView getFreightText() {
            return this.freightText;
        }

        public final TextView getPhoneText() {
            return this.phoneText;
        }

        public final ImageButton getMenuButton() {
            return this.menuButton;
        }

        public final Button getSubmitButton() {
            return this.submitButton;
        }

        public final Button getRejectButton() {
            return this.rejectButton;
        }

        public final LinearLayout getContractorNameLayout() {
            return this.contractorNameLayout;
        }

        public final LinearLayout getContractorPhoneLayout() {
            return this.contractorPhoneLayout;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        public final TextView getCodeText() {
            return this.codeText;
        }

        public final TextView getTitleCodeText() {
            return this.titleCodeText;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getVehicleCapacityText() {
            return this.vehicleCapacityText;
        }

        public final LinearLayout getHourLayout() {
            return this.hourLayout;
        }

        /**
         * Returns the text_weight view, which is held in the field named hourText.
         */
        public final TextView getWeightText() {
            return this.hourText;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final TextView getPacketText() {
            return this.packetText;
        }

        /**
         * Returns the text_hour view, which is held in hourLabelText.
         */
        public final TextView getHourText() {
            return this.hourLabelText;
        }

        public final TextView getTitleTimeText() {
            return this.titleTimeText;
        }
    }
}
