package unnamed;

/** What a cargo row reports: its offers and cancel buttons give the cargo id, its menu the position. */
public interface CargoItemListener {
   void onShowOffers(int cargoId);

   void onReject(int cargoId);

   void onCopy(int position);

   void onRevoke(int position);
}
