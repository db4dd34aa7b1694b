package unnamed;

/** One row of the payment history: the pack bought, when, and the coins it gave. */
public class CoinPayment {
    /**
     * A plain holder filled through setters. Each field stays null or 0 until set, and the date is
     * kept as text in whatever form it was given.
     */
    private String packType;
    private String date;
    private int coin;

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
