// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase;

public interface IConfig {
    String[] monthLabels = {"January_Januari", "February_Februari", "March_Maret", "April_April",
            "May_Mei", "June_Juni", "July_Juli", "August_Agustus", "September_September",
            "October_Oktober", "November_November", "December_Desember", "Aug_Agu", "Oct_Okt", "Dec_Des"};
}
