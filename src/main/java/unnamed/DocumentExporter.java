/*
 * Turns a StatementDto or a ReceiptDto into either an HTML page passed to
 * ComposeHelpers.showHtmlPage or plain text passed to ComposeHelpers.shareText. The constructor
 * fixes the document type and the output form, and invoke receives the DTO as its only argument.
 * The two HTML branches start from the same inline stylesheet and put dynamic strings through
 * Html.escapeHtml or ComposeHelpers.escapeForHtml before inserting them. The text branches use
 * format-string resources, and their amounts come from ComposeHelpers.formatAmount.
 */
package unnamed;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;

import java.util.Iterator;
import java.util.List;

import uz.davomatim.app.core.network.ReceiptDto;
import uz.davomatim.app.core.network.StatementDto;
import uz.davomatim.app.core.network.StatementRowDto;
import uz.davomatim.app.core.network.StatementTransactionDto;

// Exports a statement (kind 0) or a receipt either as a printable HTML page or as shared plain text.
public final class DocumentExporter implements Function1 {
    /**
     * Any value other than 0 makes invoke treat its argument as a ReceiptDto.
     */
    public final byte kind;
    public final Resources resources;
    /**
     * True builds markup and shows it as a page. False builds plain text and shares it. Both forms
     * get the same title.
     */
    public final boolean html;
    /**
     * Only passed on to showHtmlPage or shareText, as the first argument.
     */
    public final Context context;

    /**
     * Stores the four values unchanged. The byte argument comes last but becomes kind.
     */
    public DocumentExporter(Resources resources, boolean html, Context context, byte b) {
        this.kind = b;
        this.resources = resources;
        this.html = html;
        this.context = context;
    }

    /**
     * Casts the argument according to kind, so a ReceiptDto sent while kind is 0, or a
     * StatementDto sent otherwise, throws ClassCastException. Returns Unit.INSTANCE once the page
     * is shown or the text is shared.
     */
    @Override
    public final Object invoke(Object object) {
        Unit any;
        Resources resources = this.resources;
        boolean html = this.html;
        Context context = this.context;
        switch (kind) {
            case 0:
                StatementDto statementDto = (StatementDto) object;
                // These getClass calls throw NullPointerException for a null DTO or null resources
                // before anything is built.
                statementDto.getClass();
                resources.getClass();
                // Resource 2131821112 and the child's full name are passed with an em dash to
                // HashCombiner2.joinParts. Both output forms use the result as their title
                // argument.
                String title = HashCombiner2.joinParts(resources.getString(2131821112), " \u2014 ", statementDto.getChild().getFullName());
                if (html) {
                    StringBuilder sb = new StringBuilder("<html><head><meta charset='utf-8'>");
                    // .num right-aligns amount cells, .total marks the totals row, and .strike
                    // marks reverted transactions. The statement page never uses .sign.
                    sb.append("<style>body{font-family:sans-serif;color:#0f172a;margin:24px;font-size:13px}h1{font-size:16px;margin:0}h2{font-size:14px;margin:16px 0 8px}.muted{color:#475569;font-size:12px}table{width:100%;border-collapse:collapse;margin-top:8px}td,th{border-bottom:1px solid #e2e8f0;padding:6px 4px;text-align:left}th{font-weight:600;color:#475569;font-size:12px}.num{text-align:right;white-space:nowrap}.total td{font-weight:600;border-top:2px solid #cbd5e1}.sign{display:flex;gap:32px;margin-top:48px}.sign span{flex:1;border-top:1px solid #94a3b8;padding-top:4px;font-size:11px;color:#475569}.strike{text-decoration:line-through;color:#94a3b8}</style></head><body>");
                    String heading = resources.getString(2131821112);
                    heading.getClass();
                    sb.append("<h1>" + Html.escapeHtml(heading) + "</h1>");
                    // The kindergarten name goes in only when nz3.y0 returns false for it;
                    // otherwise null takes its slot. The array goes through ArrayLists.nonNullList
                    // and then to c80.H0 with " · ", and the result is escaped as a single string.
                    sb.append("<div class='muted'>" + Html.escapeHtml(c80.H0(ArrayLists.nonNullList(new String[]{(!nz3.y0(statementDto.getKindergartenName()) ? statementDto.getKindergartenName() : null), statementDto.getChild().getFullName(), statementDto.getChild().getGroupName()}), " \u00b7 ", null, null, null, 62)) + "</div>");
                    String monthsTitle = resources.getString(2131821100);
                    monthsTitle.getClass();
                    sb.append("<h2>" + Html.escapeHtml(monthsTitle) + "</h2><table><tr>");
                    // Each header pairs a string resource id with a flag saying whether the column
                    // is numeric. True adds class='num' so the header lines up with the
                    // right-aligned amount cells. The five headers match the five cells written
                    // for each month row: the first is text, the other four are amounts.
                    Pair[] headers = new Pair[5];
                    headers[0] = new Pair(2131821102, Boolean.FALSE);
                    headers[1] = new Pair(2131821098, Boolean.TRUE);
                    Boolean numeric = Boolean.TRUE;
                    headers[2] = new Pair(2131821103, numeric);
                    headers[3] = new Pair(2131821107, numeric);
                    headers[4] = new Pair(2131821108, numeric);
                    for (Pair header : (List<Pair>) UiHelpers.listOfVarargs(headers)) {
                        int labelRes = ((Number) header.getFirst()).intValue();
                        String cellClass = ((Boolean) header.getSecond()).booleanValue() ? " class='num'" : "";
                        String label = resources.getString(labelRes);
                        label.getClass();
                        sb.append(HashCombiner2.concat("<th", cellClass, ">", Html.escapeHtml(label), "</th>"));
                    }
                    sb.append("</tr>");
                    // Writes one table row per statement row, in list order. An empty list leaves
                    // only the header row above the totals.
                    Iterator<StatementRowDto> rowIterator = statementDto.getRows().iterator();
                    while (rowIterator.hasNext()) {
                        StatementRowDto row = rowIterator.next();
                        // Every cell value is escaped. Amounts here use
                        // PaymentHelpers.formatMoney, while the text branch uses
                        // ComposeHelpers.formatAmount.
                        String month = Html.escapeHtml(ComposeHelpers.localizeMonth(resources, row.getMonth()));
                        month.getClass();
                        String due = Html.escapeHtml(PaymentHelpers.formatMoney(row.getDue()));
                        due.getClass();
                        String paid = Html.escapeHtml(PaymentHelpers.formatMoney(row.getPaid()));
                        paid.getClass();
                        String remaining = Html.escapeHtml(PaymentHelpers.formatMoney(row.getRemaining()));
                        remaining.getClass();
                        String running = Html.escapeHtml(PaymentHelpers.formatMoney(row.getRunning()));
                        running.getClass();
                        StringBuilder sb2 = new StringBuilder("<tr><td>");
                        sb2.append(month);
                        sb2.append("</td><td class='num'>");
                        // The append order due, paid, remaining, running must match the header
                        // order, or values land under the wrong column.
                        StringBuilderUtil.appendAll(sb2, due, "</td><td class='num'>", paid, "</td><td class='num'>");
                        sb2.append(remaining);
                        sb2.append("</td><td class='num'>");
                        sb2.append(running);
                        sb2.append("</td></tr>");
                        sb.append(sb2.toString());
                    }
                    String totalLabel = resources.getString(2131821115);
                    totalLabel.getClass();
                    String escapedTotalLabel = Html.escapeHtml(totalLabel);
                    escapedTotalLabel.getClass();
                    String totalDue = Html.escapeHtml(PaymentHelpers.formatMoney(statementDto.getTotals().getDue()));
                    totalDue.getClass();
                    String totalPaid = Html.escapeHtml(PaymentHelpers.formatMoney(statementDto.getTotals().getPaid()));
                    totalPaid.getClass();
                    String totalRemaining = Html.escapeHtml(PaymentHelpers.formatMoney(statementDto.getTotals().getRemaining()));
                    totalRemaining.getClass();
                    // Only four cells of the totals row are filled. The fifth cell, under the
                    // running column, is written empty so the row stays as wide as the header. The
                    // same append also closes the months table.
                    StringBuilder sb3 = new StringBuilder("<tr class='total'><td>");
                    sb3.append(escapedTotalLabel);
                    sb3.append("</td><td class='num'>");
                    StringBuilderUtil.appendAll(sb3, totalDue, "</td><td class='num'>", totalPaid, "</td><td class='num'>");
                    sb3.append(totalRemaining);
                    sb3.append("</td><td></td></tr></table>");
                    sb.append(sb3.toString());
                    // The transactions heading and table are written only when the list is
                    // non-empty. With no transactions the page ends after the months table.
                    if (!statementDto.getTransactions().isEmpty()) {
                        String transactionsTitle = resources.getString(2131821119);
                        transactionsTitle.getClass();
                        // This table has no header row. Each row holds the receipt number after a
                        // № sign, the payment date, the month, the method label and the amount.
                        sb.append("<h2>" + Html.escapeHtml(transactionsTitle) + "</h2><table>");
                        Iterator<StatementTransactionDto> transactionIterator = statementDto.getTransactions().iterator();
                        while (transactionIterator.hasNext()) {
                            StatementTransactionDto transactionDto = transactionIterator.next();
                            String amount = Html.escapeHtml(PaymentHelpers.formatMoney(transactionDto.getAmount()));
                            amount.getClass();
                            int receiptNo = transactionDto.getReceiptNo();
                            // The paid-at value from DateParser.parse goes through
                            // ComposeHelpers.escapeForHtml rather than Html.escapeHtml.
                            String paidAt = ComposeHelpers.escapeForHtml(DateParser.parse(transactionDto.getPaidAt()));
                            String month = Html.escapeHtml(ComposeHelpers.localizeMonth(resources, transactionDto.getMonth()));
                            month.getClass();
                            // PaymentScreensKt.methodLabelRes turns the method into a string
                            // resource id, and the label is escaped after lookup.
                            String methodLabel = resources.getString(PaymentScreensKt.methodLabelRes(transactionDto.getMethod()));
                            methodLabel.getClass();
                            String method = Html.escapeHtml(methodLabel);
                            method.getClass();
                            // A reverted transaction still shows its amount, but wrapped in a
                            // strike span, so the row stays in the table.
                            String amountCell = transactionDto.getReverted() ? StringBuilderUtil.wrap("<span class='strike'>", amount, "</span>") : amount;
                            StringBuilder sb4 = new StringBuilder("<tr><td>\u2116");
                            // The receipt number is an int, so it is appended unescaped. It can
                            // only yield digits and possibly a minus sign.
                            sb4.append(receiptNo);
                            sb4.append("</td><td>");
                            sb4.append(paidAt);
                            sb4.append("</td><td>");
                            StringBuilderUtil.appendAll(sb4, month, "</td><td>", method, "</td><td class='num'>");
                            sb4.append(amountCell);
                            sb4.append("</td></tr>");
                            sb.append(sb4.toString());
                        }
                        sb.append("</table>");
                    }
                    sb.append("</body></html>");
                    // The title goes in unescaped, as its own argument, separate from the markup.
                    ComposeHelpers.showHtmlPage(context, title, sb.toString());
                } else {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(resources.getString(2131821112));
                    sb5.append('\n');
                    // The same subtitle parts as the HTML branch, but unescaped because the output
                    // is plain text.
                    sb5.append(c80.H0(ArrayLists.nonNullList(new String[]{(!nz3.y0(statementDto.getKindergartenName()) ? statementDto.getKindergartenName() : null), statementDto.getChild().getFullName(), statementDto.getChild().getGroupName()}), " \u00b7 ", null, null, null, 62));
                    sb5.append("\n\n");
                    Iterator<StatementRowDto> textRowIterator = statementDto.getRows().iterator();
                    while (textRowIterator.hasNext()) {
                        StatementRowDto row = textRowIterator.next();
                        String month = ComposeHelpers.localizeMonth(resources, row.getMonth());
                        // Amounts here are formatted with resources by
                        // ComposeHelpers.formatAmount.
                        String due = ComposeHelpers.formatAmount(resources, row.getDue());
                        String paid = ComposeHelpers.formatAmount(resources, row.getPaid());
                        String remaining = ComposeHelpers.formatAmount(resources, row.getRemaining());
                        // Format resource 2131821113 receives due, paid and remaining in that
                        // order. The running value is left out of the text form. Each line reads
                        // as the month, then ": ", then the formatted string.
                        String rowText = resources.getString(2131821113, new Object[]{(Object) due, (Object) paid, (Object) remaining});
                        sb5.append(month + ": " + rowText);
                        sb5.append('\n');
                    }
                    // A blank line separates the month lines from the three totals lines. The last
                    // totals line has no trailing newline.
                    sb5.append('\n');
                    // Each total is a label resource followed by ": " and the amount. These three
                    // resource ids differ from the single total label used on the HTML page.
                    sb5.append(resources.getString(2131821117) + ": " + ComposeHelpers.formatAmount(resources, statementDto.getTotals().getDue()));
                    sb5.append('\n');
                    sb5.append(resources.getString(2131821118) + ": " + ComposeHelpers.formatAmount(resources, statementDto.getTotals().getPaid()));
                    sb5.append('\n');
                    sb5.append(resources.getString(2131821116) + ": " + ComposeHelpers.formatAmount(resources, statementDto.getTotals().getRemaining()));
                    ComposeHelpers.shareText(context, title, sb5.toString());
                }
                any = Unit.INSTANCE;
                break;
            default:
                // Receipt path. The one-element args array supplies the receipt number to format
                // resource 2131821801.
                Object[] args = new Object[1];
                ReceiptDto receiptDto = (ReceiptDto) object;
                receiptDto.getClass();
                resources.getClass();
                args[0] = receiptDto.getReceiptNo();
                // The same format resource with the same number is used again for the page heading
                // and the text heading. Title and heading therefore read alike.
                String receiptTitle = resources.getString(2131821801, args);
                receiptTitle.getClass();
                if (html) {
                    StringBuilder sb6 = new StringBuilder("<html><head><meta charset='utf-8'>");
                    sb6.append("<style>body{font-family:sans-serif;color:#0f172a;margin:24px;font-size:13px}h1{font-size:16px;margin:0}h2{font-size:14px;margin:16px 0 8px}.muted{color:#475569;font-size:12px}table{width:100%;border-collapse:collapse;margin-top:8px}td,th{border-bottom:1px solid #e2e8f0;padding:6px 4px;text-align:left}th{font-weight:600;color:#475569;font-size:12px}.num{text-align:right;white-space:nowrap}.total td{font-weight:600;border-top:2px solid #cbd5e1}.sign{display:flex;gap:32px;margin-top:48px}.sign span{flex:1;border-top:1px solid #94a3b8;padding-top:4px;font-size:11px;color:#475569}.strike{text-decoration:line-through;color:#94a3b8}</style></head><body>");
                    // Opens a centered block that closes only after the optional reverted note.
                    // The name, address, phone, heading and note are all centered.
                    sb6.append("<div style='text-align:center'><h1>" + ComposeHelpers.escapeForHtml(receiptDto.getKindergarten().getName()) + "</h1>");
                    // The address and phone lines each appear only when they are non-null. An
                    // empty string still produces an empty muted div.
                    if (receiptDto.getKindergarten().getAddress() != null) {
                        String address = receiptDto.getKindergarten().getAddress();
                        address.getClass();
                        String escapedAddress = Html.escapeHtml(address);
                        escapedAddress.getClass();
                        sb6.append("<div class='muted'>" + escapedAddress + "</div>");
                    }
                    if (receiptDto.getKindergarten().getPhone() != null) {
                        String phone = receiptDto.getKindergarten().getPhone();
                        phone.getClass();
                        String escapedPhone = Html.escapeHtml(phone);
                        escapedPhone.getClass();
                        sb6.append("<div class='muted'>" + escapedPhone + "</div>");
                    }
                    String heading = resources.getString(2131821801, Integer.valueOf(receiptDto.getReceiptNo()));
                    heading.getClass();
                    sb6.append("<h2>" + Html.escapeHtml(heading) + "</h2>");
                    // The reverted note appears only for reverted receipts. The amount is still
                    // printed in the totals row below.
                    if (receiptDto.getReverted()) {
                        String revertedNote = resources.getString(2131821820);
                        revertedNote.getClass();
                        sb6.append("<div class='muted'>" + Html.escapeHtml(revertedNote) + "</div>");
                    }
                    sb6.append("</div><table>");
                    // ComposeHelpers.detailRows supplies label/value pairs, and the text branch
                    // calls it too, so both forms list the same details. Each pair becomes a muted
                    // label cell and a right-aligned value cell. Both elements are cast to String.
                    for (Object row : ComposeHelpers.detailRows(resources, receiptDto)) {
                        Pair detail = (Pair) row;
                        String label = (String) detail.getFirst();
                        String value = (String) detail.getSecond();
                        sb6.append(HashCombiner2.concat("<tr><td class='muted'>", ComposeHelpers.escapeForHtml(label), "</td><td class='num'>", ComposeHelpers.escapeForHtml(value), "</td></tr>"));
                    }
                    // The total row uses resource 2131821096 and ComposeHelpers.formatAmount, the
                    // same label and formatter as the last text line.
                    String totalLabel = resources.getString(2131821096);
                    totalLabel.getClass();
                    String escapedTotalLabel = Html.escapeHtml(totalLabel);
                    escapedTotalLabel.getClass();
                    String escapedAmount = Html.escapeHtml(ComposeHelpers.formatAmount(resources, receiptDto.getAmount()));
                    escapedAmount.getClass();
                    sb6.append(HashCombiner2.concat("<tr class='total'><td>", escapedTotalLabel, "</td><td class='num'>", escapedAmount, "</td></tr>"));
                    sb6.append("</table>");
                    // Two signature captions, placed side by side by the .sign flex layout. Each
                    // span takes an equal share of the width above its top border line.
                    String firstSignature = resources.getString(2131821110);
                    firstSignature.getClass();
                    String escapedFirstSignature = Html.escapeHtml(firstSignature);
                    escapedFirstSignature.getClass();
                    String secondSignature = resources.getString(2131821111);
                    secondSignature.getClass();
                    String escapedSecondSignature = Html.escapeHtml(secondSignature);
                    escapedSecondSignature.getClass();
                    sb6.append(HashCombiner2.concat("<div class='sign'><span>", escapedFirstSignature, "</span><span>", escapedSecondSignature, "</span></div>"));
                    sb6.append("</body></html>");
                    ComposeHelpers.showHtmlPage(context, receiptTitle, sb6.toString());
                } else {
                    StringBuilder sb7 = new StringBuilder();
                    // The text order is: name, heading, optional reverted note, a blank line, one
                    // line per detail pair, and the total. The name is not escaped here.
                    sb7.append(receiptDto.getKindergarten().getName());
                    sb7.append('\n');
                    sb7.append(resources.getString(2131821801, Integer.valueOf(receiptDto.getReceiptNo())));
                    sb7.append('\n');
                    if (receiptDto.getReverted()) {
                        sb7.append(resources.getString(2131821820));
                        sb7.append('\n');
                    }
                    sb7.append('\n');
                    Iterator<Pair> detailIterator = ComposeHelpers.detailRows(resources, receiptDto).iterator();
                    while (detailIterator.hasNext()) {
                        Pair detail = detailIterator.next();
                        sb7.append(((String) detail.getFirst()) + ": " + ((String) detail.getSecond()));
                        sb7.append('\n');
                    }
                    // The final line has no trailing newline. It ends the shared text.
                    sb7.append(resources.getString(2131821096) + ": " + ComposeHelpers.formatAmount(resources, receiptDto.getAmount()));
                    ComposeHelpers.shareText(context, receiptTitle, sb7.toString());
                }
                any = Unit.INSTANCE;
                break;
        }
        // Both branches set Unit.INSTANCE, so invoke never returns null.
        return any;
    }
}
