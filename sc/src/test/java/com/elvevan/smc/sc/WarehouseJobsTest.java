/*
 * Tests the channel-warehouse and logical-warehouse ability services on the data in fixture.sql.
 * The static helpers createChannelHouse and logicalHouse build those warehouses and can be used by
 * other test classes in this package. Logical warehouses are sent with their distribution rules,
 * channel id plus organisation plus ratio, through one insert call that also edits when an id is
 * given. The tests check listings, paging, status changes, deletion and the error codes and texts
 * returned for bad input.
 */
package com.elvevan.smc.sc;

import com.elvevan.smc.sc.api.bo.ChannelHouseReqBO;
import com.elvevan.smc.sc.api.bo.LogicalCargoBO;
import com.elvevan.smc.sc.api.bo.SmcStockhouseChannelInfoBO;
import com.elvevan.smc.sc.api.bo.SmcStockhouseLogicalChannelSyncRuleBO;
import com.elvevan.smc.sc.api.bo.SmcStockhouseLogicalInfoBO;
import com.elvevan.smc.sc.api.service.ability.ScStockHouseChannelAbilityService;
import com.elvevan.smc.sc.api.service.ability.SmcStockhouseLogicalInfoAbilityService;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.newretail.toolkit.bo.RspBatchBaseBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Warehouse jobs: channel warehouses, and logical warehouses with their distribution rules.
 */
@SpringBootTest
@Sql("/fixture.sql")
class WarehouseJobsTest {

    @Autowired
    private ScStockHouseChannelAbilityService channelHouses;

    @Autowired
    private SmcStockhouseLogicalInfoAbilityService logicalHouses;

    /** Creates a channel warehouse of the organisation and returns its id. */
    static Long createChannelHouse(ScStockHouseChannelAbilityService channelHouses, String name, Long orgId) {
        ChannelHouseReqBO reqBO = new ChannelHouseReqBO();
        reqBO.setChannelWhName(name);
        reqBO.setChannelWhOrgId(orgId);
        reqBO.setChannelWhStatus("00");
        assertEquals("0000", channelHouses.insertChannelHouse(reqBO).getRespCode());
        ChannelHouseReqBO query = new ChannelHouseReqBO();
        query.setChannelWhOrgId(orgId);
        return channelHouses.selectChannelHouse(query).getRows().get(0).getChannelWhId();
    }

    /** A logical warehouse with the given id, its organisation and its channel rules (channel id, org, ratio). */
    static SmcStockhouseLogicalInfoBO logicalHouse(Long logicalWhId, String name, Long orgId, Object... rules) {
        SmcStockhouseLogicalInfoBO bo = new SmcStockhouseLogicalInfoBO();
        bo.setLogicalWhId(logicalWhId);
        bo.setLogicalWhName(name);
        bo.setLogicalWhOrgId(orgId);
        bo.setAutoSyncFlag(rules.length > 0 ? "1" : "0");
        List<SmcStockhouseLogicalChannelSyncRuleBO> ruleBOs = new ArrayList<>();
        for (int i = 0; i < rules.length; i += 3) {
            SmcStockhouseLogicalChannelSyncRuleBO rule = new SmcStockhouseLogicalChannelSyncRuleBO();
            rule.setChannelWhId((Long) rules[i]);
            rule.setChannelOrgId((Long) rules[i + 1]);
            rule.setSyncRatio((String) rules[i + 2]);
            ruleBOs.add(rule);
        }
        bo.setSmcStockhouseLogicalChannelSyncRuleBOList(ruleBOs);
        return bo;
    }

    @Test
    void channelHousesAreCreatedEditedListedDisabledAndDeleted() {
        Long jinan = createChannelHouse(channelHouses, "Jinan house", 11L);
        Long qingdao = createChannelHouse(channelHouses, "Qingdao house", 12L);

        // Calling insert with an existing id edits that channel house in place instead of adding a
        // third one.
        ChannelHouseReqBO edit = new ChannelHouseReqBO();
        edit.setChannelWhId(qingdao);
        edit.setChannelWhName("Qingdao north");
        edit.setChannelWhOrgId(12L);
        edit.setChannelWhStatus("00");
        assertEquals("0000", channelHouses.insertChannelHouse(edit).getRespCode());

        // With page size 1, page 2 holds Qingdao, showing the edited name and the title joined
        // from the fixture.
        ChannelHouseReqBO page = new ChannelHouseReqBO();
        page.setPageSize(1);
        page.setCurrent(2);
        RspPageBaseBO<SmcStockhouseChannelInfoBO> second = channelHouses.selectChannelHouse(page);
        assertEquals(2, second.getRecordsTotal());
        assertEquals(2, second.getTotal());
        assertEquals("Qingdao north", second.getRows().get(0).getChannelWhName());
        assertEquals("Qingdao channel", second.getRows().get(0).getTitle());

        // The same request, carrying the id and status "01", is used for both disabling and
        // deleting.
        ChannelHouseReqBO disable = new ChannelHouseReqBO();
        disable.setChannelWhId(jinan);
        disable.setChannelWhStatus("01");
        assertEquals("0000", channelHouses.disableChannelHouse(disable).getRespCode());
        ChannelHouseReqBO byId = new ChannelHouseReqBO();
        byId.setChannelWhIds(Arrays.asList(jinan));
        assertEquals("停用", channelHouses.selectChannelHouse(byId).getRows().get(0).getChannelWhStatusStr());

        assertEquals("0000", channelHouses.deleteChannelHouse(disable).getRespCode());
        RspPageBaseBO<SmcStockhouseChannelInfoBO> left = channelHouses.selectChannelHouse(new ChannelHouseReqBO());
        assertEquals(Arrays.asList(qingdao), left.getRows().stream().map(SmcStockhouseChannelInfoBO::getChannelWhId).collect(Collectors.toList()));
    }

    @Test
    void channelHouseErrorsAreReported() {
        ChannelHouseReqBO noName = new ChannelHouseReqBO();
        noName.setChannelWhOrgId(11L);
        noName.setChannelWhStatus("00");
        RspBaseBO rsp = channelHouses.insertChannelHouse(noName);
        assertEquals("0001", rsp.getRespCode());
        assertEquals("入参有误", rsp.getRespDesc());
        assertEquals("0001", channelHouses.disableChannelHouse(new ChannelHouseReqBO()).getRespCode());
        assertEquals("9999", channelHouses.selectByLogicalId(new ChannelHouseReqBO()).getRespCode());
    }

    @Test
    void logicalHouseWithRulesFeedsChannelHouses() {
        Long jinan = createChannelHouse(channelHouses, "Jinan house", 11L);
        Long qingdao = createChannelHouse(channelHouses, "Qingdao house", 12L);
        // The ratios 60 and 40 add up to 100, as the insert requires. The new id is read from the
        // first listed logical warehouse, which is the only one that exists.
        assertEquals("0000", logicalHouses.insertSmcStockhouseLogicalInfo(
                logicalHouse(null, "Logical A", 21L, jinan, 11L, "60", qingdao, 12L, "40")).getRespCode());
        Long logicalWhId = logicalHouses.selectBySmcStockhouseLogicalInfo(new SmcStockhouseLogicalInfoBO()).getRows().get(0).getLogicalWhId();

        ChannelHouseReqBO detail = new ChannelHouseReqBO();
        detail.setChannelWhId(jinan);
        RspBatchBaseBO<LogicalCargoBO> cargo = channelHouses.selectChannelHouseDetail(detail);
        assertEquals("Logical A", cargo.getRows().get(0).getLogicalWhName());
        // The ratio is sent as the text "60" but comes back as the number 60.
        assertEquals(60L, cargo.getRows().get(0).getSyncRatio());

        ChannelHouseReqBO byLogical = new ChannelHouseReqBO();
        // This query takes the logical id as a string. It finds both channel houses the rules
        // feed.
        byLogical.setLogicalWhid(String.valueOf(logicalWhId));
        assertEquals(2, channelHouses.selectByLogicalId(byLogical).getRows().size());

        // editing keeps the id and replaces the rules: only Jinan is fed now
        assertEquals("0000", logicalHouses.insertSmcStockhouseLogicalInfo(
                logicalHouse(logicalWhId, "Logical A2", 21L, jinan, 11L, "100")).getRespCode());
        SmcStockhouseLogicalInfoBO item = new SmcStockhouseLogicalInfoBO();
        item.setLogicalWhId(logicalWhId);
        SmcStockhouseLogicalInfoBO shown = logicalHouses.selectItemByLogicalWhId(item).getRows().get(0);
        assertEquals("Logical A2", shown.getLogicalWhName());
        assertEquals(1, shown.getSmcStockhouseLogicalChannelSyncRuleBOList().size());
        assertEquals("100", shown.getSmcStockhouseLogicalChannelSyncRuleBOList().get(0).getSyncRatio());

        // only channel houses with no rule are offered for a new rule
        ChannelHouseReqBO forRule = new ChannelHouseReqBO();
        // Even with page size 1, recordsTotal confirms that Qingdao, no longer fed after the edit,
        // is the only channel house without a rule. Once Logical B takes it with a 100 rule, the
        // list is empty.
        forRule.setIsForRule("1");
        forRule.setPageSize(1);
        RspPageBaseBO<SmcStockhouseChannelInfoBO> unruled = channelHouses.selectChannelHouse(forRule);
        assertEquals(Arrays.asList(qingdao), unruled.getRows().stream()
                .map(SmcStockhouseChannelInfoBO::getChannelWhId).collect(Collectors.toList()));
        assertEquals(1, unruled.getRecordsTotal());
        assertEquals("0000", logicalHouses.insertSmcStockhouseLogicalInfo(
                logicalHouse(null, "Logical B", 22L, qingdao, 12L, "100")).getRespCode());
        assertEquals(0, channelHouses.selectChannelHouse(forRule).getRows().size());
    }

    @Test
    void logicalHouseErrorsAreReported() {
        // A single rule of 60 is rejected because the ratios must add up to 100. A missing name is
        // rejected with its own description.
        Long jinan = createChannelHouse(channelHouses, "Jinan house", 11L);
        RspBaseBO notHundred = logicalHouses.insertSmcStockhouseLogicalInfo(logicalHouse(null, "Logical A", 21L, jinan, 11L, "60"));
        assertEquals("自动分货规则配置比率和不为百分百-新增失败!", notHundred.getRespDesc());
        RspBaseBO noName = logicalHouses.insertSmcStockhouseLogicalInfo(logicalHouse(null, null, 21L, jinan, 11L, "100"));
        assertEquals("逻辑仓库信息新增入参-逻辑仓名称为空！", noName.getRespDesc());

        // The first valid insert gives Jinan house a rule. A second logical warehouse pointing at
        // the same channel house is then refused with code "0028".
        assertEquals("0000", logicalHouses.insertSmcStockhouseLogicalInfo(logicalHouse(null, "Logical A", 21L, jinan, 11L, "100")).getRespCode());
        RspBaseBO second = logicalHouses.insertSmcStockhouseLogicalInfo(logicalHouse(null, "Logical B", 22L, jinan, 11L, "100"));
        assertEquals("0028", second.getRespCode());
        assertEquals("渠道仓已配置分货规则，请勿重复配置", second.getRespDesc());

        // The lookup by real warehouse without a storehouse id gives "9999". The item lookup gives
        // "9999" both for a missing id and for an unknown id such as 999.
        assertEquals("9999", logicalHouses.selectBySmcLogicalInfoByStoreHouseId(new SmcStockhouseLogicalInfoBO()).getRespCode());
        SmcStockhouseLogicalInfoBO missing = new SmcStockhouseLogicalInfoBO();
        assertEquals("9999", logicalHouses.selectItemByLogicalWhId(missing).getRespCode());
        missing.setLogicalWhId(999L);
        assertEquals("9999", logicalHouses.selectItemByLogicalWhId(missing).getRespCode());
    }

    @Test
    void logicalHousesAreListedShownEnabledAndDeleted() {
        // Both warehouses are given fixed ids and no rules, so their automatic-sync flag is "0".
        // The fixture supplies their titles and their link to real warehouse 900.
        assertEquals("0000", logicalHouses.insertSmcStockhouseLogicalInfo(logicalHouse(101L, "Logical A", 21L)).getRespCode());
        assertEquals("0000", logicalHouses.insertSmcStockhouseLogicalInfo(logicalHouse(102L, "Logical B", 22L)).getRespCode());

        SmcStockhouseLogicalInfoBO page = new SmcStockhouseLogicalInfoBO();
        page.setPageSize(1);
        RspPageBaseBO<SmcStockhouseLogicalInfoBO> first = logicalHouses.selectBySmcStockhouseLogicalInfo(page);
        assertEquals(2, first.getRecordsTotal());
        assertEquals(1, first.getRows().size());
        assertEquals("Logical centre A", first.getRows().get(0).getTitle());
        // The same request object is reused below. Paging stays off until it is switched back on
        // just before the count after deletion.
        page.setPageQueryFlag(false);
        assertEquals(2, logicalHouses.selectBySmcStockhouseLogicalInfo(page).getRows().size());

        SmcStockhouseLogicalInfoBO byReal = new SmcStockhouseLogicalInfoBO();
        byReal.setStorehouseId("900");
        // Real warehouse 900 maps to both logical warehouses, given as a string id. Ids and
        // organisations come back in the order 101, 102.
        assertEquals(Arrays.asList(101L, 102L), logicalHouses.selectBySmcLogicalInfoByStoreHouseId(byReal).getRows().stream()
                .map(SmcStockhouseLogicalInfoBO::getLogicalWhId).collect(Collectors.toList()));

        SmcStockhouseLogicalInfoBO ids = new SmcStockhouseLogicalInfoBO();
        ids.setLogicalWhIdList(Arrays.asList(101L, 102L));
        assertEquals(Arrays.asList(21L, 22L), logicalHouses.selectOrgidByIdS(ids).getRows().stream()
                .map(SmcStockhouseLogicalInfoBO::getLogicalWhOrgId).collect(Collectors.toList()));

        SmcStockhouseLogicalInfoBO item = new SmcStockhouseLogicalInfoBO();
        item.setLogicalWhId(101L);
        SmcStockhouseLogicalInfoBO shown = logicalHouses.selectItemByLogicalWhId(item).getRows().get(0);
        assertEquals("Real warehouse", shown.getSmcStockhouseRealLogicalSyncRuleBOList().get(0).getStorehouseName());

        // Status "01" disables both listed warehouses. The first row of the full list then shows
        // 停用.
        ids.setLogicalWhStatus("01");
        assertEquals("0000", logicalHouses.updateLogicalWhStatusByLogicalWhIdS(ids).getRespCode());
        assertEquals("停用", logicalHouses.selectBySmcStockhouseLogicalInfo(page).getRows().get(0).getLogicalWhStatusStr());

        ids.setLogicalWhIdList(Arrays.asList(102L));
        // Deleting 102 leaves one record. A delete with no id list gives "9999".
        assertEquals("0000", logicalHouses.deleteByLogicalWhIdS(ids).getRespCode());
        page.setPageQueryFlag(true);
        assertEquals(1, logicalHouses.selectBySmcStockhouseLogicalInfo(page).getRecordsTotal());
        assertEquals("9999", logicalHouses.deleteByLogicalWhIdS(new SmcStockhouseLogicalInfoBO()).getRespCode());
    }
}
