package app.settings;

import android.text.TextUtils;

import com.unity3d.player.UnityPlayerGameActivity;

/**
 * Holds 39 string settings, each produced once in the constructor by passing a fixed literal to
 * UnityPlayerGameActivity.adjustValue. The fields are public and final, so callers read them
 * directly and nothing can reassign them after construction.
 */
public final class ConfigStrings {
    public final String setting01;
    public final String setting02;
    public final String setting03;
    public final String setting04;
    public final String setting05;
    public final String setting06;
    public final String setting07;
    public final String setting08;
    public final String setting09;
    public final String setting10;
    public final String setting11;
    public final String setting12;
    public final String setting13;
    public final String setting14;
    public final String setting15;
    public final String setting16;
    public final String setting17;
    public final String setting18;
    public final String setting19;
    public final String setting20;
    public final String setting21;
    public final String setting22;
    public final String setting23;
    public final String setting24;
    public final String setting25;
    public final String setting26;
    public final String setting27;
    public final String setting28;
    public final String setting29;
    public final String setting30;
    public final String setting31;
    public final String setting32;
    public final String setting33;
    public final String setting34;
    public final String setting35;
    public final String setting36;
    public final String setting37;
    public final String setting38;
    public final String setting39;

    /**
     * Every final field must be definitely assigned on each path that completes normally. A new
     * setting therefore needs an assignment in both blocks below, or the class will not compile.
     */
    public ConfigStrings(String executionMode) {
        // TextUtils.isEmpty treats null as empty, so this condition holds on every call and the
        // outcome does not depend on executionMode.
        if (TextUtils.isEmpty(null)) {
            // adjustValue runs once per setting each time an instance is built. The number in each
            // field name matches its position in this list, which follows declaration order.
            this.setting01 = UnityPlayerGameActivity.adjustValue("0B0819041C0F06092D1E1C0C180B13380C16");
            this.setting02 = UnityPlayerGameActivity.adjustValue("0911000431110B040B0B0232080A");
            this.setting03 = UnityPlayerGameActivity.adjustValue("1E020207070D023A1C0F1D08");
            this.setting04 = UnityPlayerGameActivity.adjustValue("1E020207070D023A1B0D1F033E070C06021731051F08");
            this.setting05 = UnityPlayerGameActivity.adjustValue("1E020207070D023A1B0D1F033E070C06021731051F0D");
            this.setting06 = UnityPlayerGameActivity.adjustValue("1E020207070D023A1A072F1F041D3E0E0813091532141C08");
            this.setting07 = UnityPlayerGameActivity.adjustValue("1E020207070D023A1A072F1F041D3E0E0813091532141C0D");
            this.setting08 = UnityPlayerGameActivity.adjustValue("02111E1531141701131A1509");
            this.setting09 = UnityPlayerGameActivity.adjustValue("07033208003E040C000D1C0812");
            this.setting10 = UnityPlayerGameActivity.adjustValue("1E1C0C180B0538121B1A183215070C0216060F1D1D");
            this.setting11 = UnityPlayerGameActivity.adjustValue("0D051F130B0F133A0A1E2F190E1A000B");
            this.setting12 = UnityPlayerGameActivity.adjustValue("0D051F130B0F133A1E0B06080D");
            this.setting13 = UnityPlayerGameActivity.adjustValue("0D051F130B0F133A1E0B06080D310C0E0B2D1600");
            this.setting14 = UnityPlayerGameActivity.adjustValue("0D051F130B0F133A1E0B06080D310C061D2D1600");
            this.setting15 = UnityPlayerGameActivity.adjustValue("00151515310D02131702");
            this.setting16 = UnityPlayerGameActivity.adjustValue("00151515310D021317022F0000163E1F15");
            this.setting17 = UnityPlayerGameActivity.adjustValue("02111E15310D021317022F181131150E08171D040C0C1E");
            this.setting18 = UnityPlayerGameActivity.adjustValue("1E1C0C180B1338111B1A1C08");
            this.setting19 = UnityPlayerGameActivity.adjustValue("070332111C0E010C1E0B2F1B081D08050917");
            this.setting20 = UnityPlayerGameActivity.adjustValue("031F1E15311302061700043204161502171C0F1C32060F0C023A1B0A");
            this.setting21 = UnityPlayerGameActivity.adjustValue("031F1E153113020617000432060F0C023A1C0F1D08");
            this.setting22 = UnityPlayerGameActivity.adjustValue("031F1E153113020617000432000D150E131B1A093215070C0216060F1D1D");
            this.setting23 = UnityPlayerGameActivity.adjustValue("031F1E153113020617000432060F0C023A1B0D1F033E1B130E");
            this.setting24 = UnityPlayerGameActivity.adjustValue("031F1E153113020617000432060F0C023A1A072F1F041D3E12171B");
            this.setting25 = UnityPlayerGameActivity.adjustValue("031F1E153113020617000432060F0C023A140B1119141C04033A071C19");
            this.setting26 = UnityPlayerGameActivity.adjustValue("06111E3E0A0405101531110E020B1214");
            this.setting27 = UnityPlayerGameActivity.adjustValue("091100041C3E130415");
            this.setting28 = UnityPlayerGameActivity.adjustValue("1C150C0D310F060817");
            this.setting29 = UnityPlayerGameActivity.adjustValue("0C11030F0B13380C1F0F17083E02000901010D111D043114150C");
            this.setting30 = UnityPlayerGameActivity.adjustValue("0C11030F0B13380C1F0F17083E02000901010D111D0431141509");
            this.setting31 = UnityPlayerGameActivity.adjustValue("0C11030F0B13380C1F0F17083E1E0E1511000F19193E1B130E");
            this.setting32 = UnityPlayerGameActivity.adjustValue("0C11030F0B13380C1F0F17083E1E0E1511000F19193E1B130B");
            this.setting33 = UnityPlayerGameActivity.adjustValue("1A1F1900023E120B1E011306040A3E06061A07151B040304091101");
            this.setting34 = UnityPlayerGameActivity.adjustValue("1E1C0C1831150802171A1808133107150C17001432121A00131001");
            this.setting35 = UnityPlayerGameActivity.adjustValue("1E1C0C1831150802171A180813310F0E061900110004");
            this.setting36 = UnityPlayerGameActivity.adjustValue("1E1C0C1831150802171A180813310809131B1A111908010F380B1B0D1B03000304");
            this.setting37 = UnityPlayerGameActivity.adjustValue("00190E0A00000A002D0F1218120B3E1500020102193E1A0E0C001C");
            this.setting38 = UnityPlayerGameActivity.adjustValue("080204040005143A1E0703193E1808140C10071C041517");
            this.setting39 = UnityPlayerGameActivity.adjustValue("0F1C1A0017123804071A1F32120706093A1B00");
            // Without this return, execution would fall through and assign the final fields a
            // second time, which Java rejects at compile time.
            return;
        }
        // Assigns the same 39 fields in the same order as the block above, each with a different
        // literal. Keep both lists aligned by setting number when adding or removing a field.
        this.setting01 = UnityPlayerGameActivity.adjustValue("0005010D0B191300000011013E1E0D061C171C2F0405");
        this.setting02 = UnityPlayerGameActivity.adjustValue("0005010D09000A002D1E1C0C180B13380C16");
        this.setting03 = UnityPlayerGameActivity.adjustValue("0005010D1E1308031B0215320F0F0C02");
        this.setting04 = UnityPlayerGameActivity.adjustValue("0005010D1E1308031B021532080D0E093A1B03110A043114150C");
        this.setting05 = UnityPlayerGameActivity.adjustValue("0005010D1E1308031B021532080D0E093A1B03110A0431141509");
        this.setting06 = UnityPlayerGameActivity.adjustValue("0005010D1E1308031B02153209073E15000131190000090438100007");
        this.setting07 = UnityPlayerGameActivity.adjustValue("0005010D1E1308031B02153209073E15000131190000090438100002");
        this.setting08 = UnityPlayerGameActivity.adjustValue("0005010D020014112D1B0009001A0403");
        this.setting09 = UnityPlayerGameActivity.adjustValue("0005010D0712380C1C311304130D0D0216");
        this.setting10 = UnityPlayerGameActivity.adjustValue("0005010D1E0D061C170A2F1A081A0938111B03151E150F0C17");
        this.setting11 = UnityPlayerGameActivity.adjustValue("0005010D0D14151717000432191E3E130A060F1C");
        this.setting12 = UnityPlayerGameActivity.adjustValue("0005010D0D141517170004320D0B170209");
        this.setting13 = UnityPlayerGameActivity.adjustValue("0005010D0D141517170004320D0B1702092D0319033E1611");
        this.setting14 = UnityPlayerGameActivity.adjustValue("0005010D0D141517170004320D0B1702092D0311153E1611");
        this.setting15 = UnityPlayerGameActivity.adjustValue("0005010D00041F112D02151B0402");
        this.setting16 = UnityPlayerGameActivity.adjustValue("0005010D00041F112D02151B04023E0A040A31081D");
        this.setting17 = UnityPlayerGameActivity.adjustValue("0005010D020014112D02151B04023E12152D1A1900041D15060802");
        this.setting18 = UnityPlayerGameActivity.adjustValue("0005010D1E0D061C171C2F19081A0D02");
        this.setting19 = UnityPlayerGameActivity.adjustValue("0005010D07123815000116040D0B3E110C0107120104");
        this.setting20 = UnityPlayerGameActivity.adjustValue("0005010D030E14112D1C150E04001538000A1A151F0F0F0D380213031532080A");
        this.setting21 = UnityPlayerGameActivity.adjustValue("0005010D030E14112D1C150E0400153802130315320F0F0C02");
        this.setting22 = UnityPlayerGameActivity.adjustValue("0005010D030E14112D1C150E0400153804111A191B081A1838111B03151E150F0C17");
        this.setting23 = UnityPlayerGameActivity.adjustValue("0005010D030E14112D1C150E040015380213031532080D0E093A071C19");
        this.setting24 = UnityPlayerGameActivity.adjustValue("0005010D030E14112D1C150E04001538021303153209073E15000131051F08");
        this.setting25 = UnityPlayerGameActivity.adjustValue("0005010D030E14112D1C150E040015380213031532070B001310000B1432141C08");
        this.setting26 = UnityPlayerGameActivity.adjustValue("0005010D0600143A160B12180631000406171D03");
        this.setting27 = UnityPlayerGameActivity.adjustValue("0005010D09000A000031040C06");
        this.setting28 = UnityPlayerGameActivity.adjustValue("0005010D1C0406092D00110004");
        this.setting29 = UnityPlayerGameActivity.adjustValue("0005010D0C00090B171C2F040C0F06023A1E0F1E09120D0017002D1B0204");
        this.setting30 = UnityPlayerGameActivity.adjustValue("0005010D0C00090B171C2F040C0F06023A1E0F1E09120D0017002D1B0201");
        this.setting31 = UnityPlayerGameActivity.adjustValue("0005010D0C00090B171C2F040C0F06023A02010219130F08133A071C19");
        this.setting32 = UnityPlayerGameActivity.adjustValue("0005010D0C00090B171C2F040C0F06023A02010219130F08133A071C1C");
        this.setting33 = UnityPlayerGameActivity.adjustValue("0005010D1A0E13041E3105030D01020C001631110E09070411001F0B1E1912");
        this.setting34 = UnityPlayerGameActivity.adjustValue("0005010D1E0D061C2D1A1F0A041A0902172D0802040400053816060F041812");
        this.setting35 = UnityPlayerGameActivity.adjustValue("0005010D1E0D061C2D1A1F0A041A0902172D00190E0A00000A00");
        this.setting36 = UnityPlayerGameActivity.adjustValue("0005010D1E0D061C2D1A1F0A041A0902172D071E1B081A00130C1D002F03080D0A09041F0B");
        this.setting37 = UnityPlayerGameActivity.adjustValue("0005010D0008040E1C0F1D083E0F03121617310208110113133A06011B080F");
        this.setting38 = UnityPlayerGameActivity.adjustValue("0005010D08130E001C0A03320D0712133A0407030403070D0E110B");
        this.setting39 = UnityPlayerGameActivity.adjustValue("0005010D0F0D10040B1D2F0C141A0E38161B091E320800");
    }
}
