/*
 * Integration tests for stock movement between real, logical and channel warehouses, run in a
 * Spring Boot context with the fixture SQL loaded. Each test first creates two channel warehouses
 * and logical warehouses 101 and 102, then drives the share and transfer services and reads
 * results back through the query services and direct SQL. Helper maps turn stock rows into keyed
 * strings or numbers so a whole stock state compares in one assertEquals.
 */
package com.elvevan.smc.sc;

import com.elvevan.smc.sc.api.bo.ChStockTransferReqBO;
import com.elvevan.smc.sc.api.bo.ChannelHisReqBO;
import com.elvevan.smc.sc.api.bo.ChannelReqBO;
import com.elvevan.smc.sc.api.bo.GoodInfoBO;
import com.elvevan.smc.sc.api.bo.LogicalAndChannelStockInfoBO;
import com.elvevan.smc.sc.api.bo.ScChannelStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalStockhouseShareReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoHisBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordQueryReqBO;
import com.elvevan.smc.sc.api.service.ability.ScChannelStockhouseShareAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScLogicalAndChannelShareAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScLogicalStockhouseShareAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelHisAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockHouseChannelAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockSyncRecordAbilityService;
import com.elvevan.smc.sc.api.service.ability.SmcStockLogicalInfoAbilityService;
import com.elvevan.smc.sc.api.service.ability.SmcStockLogicalInfoHisAbilityService;
import com.elvevan.smc.sc.api.service.ability.SmcStockhouseLogicalInfoAbilityService;
import com.tydic.newretail.toolkit.bo.RspBaseBO;
import com.tydic.smc.exception.SmcBusinessException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.jdbc.Sql;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Stock movement jobs: real -> logical -> channel distribution, and channel stock transfer.
 * Real warehouse 900 feeds logical 101 (60%) and 102 (40%) by the fixture's rules; logical 101
 * feeds the Jinan (60%) and Qingdao (40%) channel warehouses; logical 102 is not auto-distributed.
 */
@SpringBootTest
@Sql("/fixture.sql")
class MovementJobsTest {

    /**
     * channelShare, logicalShare, logicalAndChannelShare and channelStock change stock; the other
     * services set up warehouses or read results back.
     */
    @Autowired
    private ScStockHouseChannelAbilityService channelHouses;

    @Autowired
    private SmcStockhouseLogicalInfoAbilityService logicalHouses;

    @Autowired
    private ScLogicalStockhouseShareAbilityService logicalShare;

    @Autowired
    private ScChannelStockhouseShareAbilityService channelShare;

    @Autowired
    private ScLogicalAndChannelShareAbilityService logicalAndChannelShare;

    @Autowired
    private ScStockChannelAbilityService channelStock;

    @Autowired
    private ScStockChannelHisAbilityService channelHis;

    @Autowired
    private SmcStockLogicalInfoAbilityService logicalStock;

    @Autowired
    private SmcStockLogicalInfoHisAbilityService logicalHis;

    @Autowired
    private ScStockSyncRecordAbilityService syncRecords;

    /**
     * Used for reads and inserts no service offers: real warehouse pending quantities,
     * change-record counts and extra channel stock rows.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Channel warehouse ids from the per-test setup; tests pass them to split and transfer.
     */
    private Long jinan;

    private Long qingdao;

    /** Creates the Jinan and Qingdao channel warehouses and logical warehouses 101 and 102; returns the channel ids. */
    static Long[] createWarehouses(ScStockHouseChannelAbilityService channelHouses, SmcStockhouseLogicalInfoAbilityService logicalHouses) {
        // Organisation ids 11 and 12 given here are reused by the logical warehouse links and the
        // transfer requests.
        Long jinan = WarehouseJobsTest.createChannelHouse(channelHouses, "Jinan house", 11L);
        Long qingdao = WarehouseJobsTest.createChannelHouse(channelHouses, "Qingdao house", 12L);
        // Logical 101 is linked to Jinan and Qingdao with shares 60 and 40; logical 102 gets no
        // channel links.
        assertEquals("0000", logicalHouses.insertSmcStockhouseLogicalInfo(
                WarehouseJobsTest.logicalHouse(101L, "Logical A", 21L, jinan, 11L, "60", qingdao, 12L, "40")).getRespCode());
        assertEquals("0000", logicalHouses.insertSmcStockhouseLogicalInfo(
                WarehouseJobsTest.logicalHouse(102L, "Logical B", 22L)).getRespCode());
        return new Long[] {jinan, qingdao};
    }

    /**
     * Runs before each test; the channel ids come back from creation, so they are kept in fields
     * rather than written into the tests.
     */
    @BeforeEach
    void warehouses() {
        Long[] channelWhIds = createWarehouses(channelHouses, logicalHouses);
        jinan = channelWhIds[0];
        qingdao = channelWhIds[1];
    }

    /**
     * Builds one goods line; tests pair busiType 05 with no split lines and busiType 06 with
     * explicit per-warehouse amounts.
     */
    static GoodInfoBO goods(String matCode, long num, LogicalAndChannelStockInfoBO... split) {
        GoodInfoBO goodInfoBO = new GoodInfoBO();
        goodInfoBO.setMaterialId(matCode);
        goodInfoBO.setNum(num);
        // An empty varargs array becomes null rather than an empty list.
        goodInfoBO.setLogicalAndChannelStockInfoBOList(split.length == 0 ? null : Arrays.asList(split));
        return goodInfoBO;
    }

    /**
     * One manual split line: target warehouse, its organisation and the amount; syncRatio is zero,
     * so only num carries the amount.
     */
    static LogicalAndChannelStockInfoBO split(Long whId, Long orgId, long num) {
        LogicalAndChannelStockInfoBO bo = new LogicalAndChannelStockInfoBO();
        bo.setWhId(whId);
        bo.setOrgId(orgId);
        bo.setNum(num);
        bo.setSyncRatio(BigDecimal.ZERO);
        return bo;
    }

    static ScLogicalStockhouseShareReqBO realToLogical(Long storehouseId, String busiType, Long serialNum, GoodInfoBO... goods) {
        ScLogicalStockhouseShareReqBO reqBO = new ScLogicalStockhouseShareReqBO();
        reqBO.setStorehouseId(storehouseId);
        reqBO.setOrgId(1L);
        reqBO.setBusiType(busiType);
        reqBO.setOperType("00");
        // objId is serialNum plus one, so serial 7001 gives objId 7002.
        reqBO.setObjId(serialNum + 1);
        reqBO.setSerialNum(serialNum);
        reqBO.setmUserId(7L);
        reqBO.setmName("tester");
        reqBO.setGoodInfoBOlist(Arrays.asList(goods));
        return reqBO;
    }

    private ScChannelStockhouseShareReqBO logicalToChannel(String busiType, GoodInfoBO... goods) {
        ScChannelStockhouseShareReqBO reqBO = new ScChannelStockhouseShareReqBO();
        // Always logical warehouse 101 with fixed ids; tests that need 102 change it on the
        // returned request.
        reqBO.setLogicalWhId(101L);
        reqBO.setBusiType(busiType);
        reqBO.setOperType("00");
        reqBO.setObjId(8000L);
        // The history query in logicalStockIsDistributedToChannelWarehouses filters on this 8001.
        reqBO.setSerialNum(8001L);
        reqBO.setmUserId(7L);
        reqBO.setGoodInfoBOlist(Arrays.asList(goods));
        return reqBO;
    }

    /** logical warehouse*material -> "available/pending" of every logical stock row. */
    Map<String, String> logicalStock() {
        SmcStockLogicalInfoBO reqBO = new SmcStockLogicalInfoBO();
        // Paging off so every row comes back, not just the first page.
        reqBO.setPageQueryFlag(false);
        // Map equality ignores order, but a sorted map makes failure messages easier to read.
        Map<String, String> stock = new TreeMap<>();
        logicalStock.selectBySmcStockLogicalInfo(reqBO).getRows().forEach(row ->
                stock.put(row.getLogicalWhId() + "*" + row.getMatCode(), row.getAvalibleNum() + "/" + row.getPendingNum()));
        return stock;
    }

    /** channel warehouse name*material -> exclusive (EC) stock of every channel stock row. */
    Map<String, Long> channelStock() {
        Map<String, Long> stock = new TreeMap<>();
        // An empty ChannelReqBO selects every channel stock row; a row whose channel warehouse has
        // no name shows as null*M1.
        channelStock.selectChannel(new ChannelReqBO()).getRows().forEach(row ->
                stock.put(row.getChannelWhName() + "*" + row.getMatCode(), row.getEcAvalibleNum()));
        return stock;
    }

    Long realPending(String matCode) {
        // No service returns this quantity; queryForObject throws when the row is missing.
        return jdbcTemplate.queryForObject("SELECT chan_pending_num FROM stock_info WHERE storehouse_id = 900 AND material_code = ?", Long.class, matCode);
    }

    @Test
    void realStockIsDistributedToLogicalWarehouses() {
        // Auto distribution of 10 M1 and 5 M2 from warehouse 900 at 60 and 40: M1 gives 6 and 4,
        // M2 gives 3 and 2, all left pending in the logical warehouses.
        assertEquals("0000", logicalShare.logicalStockhouseShare(realToLogical(900L, "05", 7001L, goods("M1", 10), goods("M2", 5))).getRespCode());
        // Map.of is immutable, so it is copied into a TreeMap that later steps can update.
        Map<String, String> expected = new TreeMap<>(Map.of("101*M1", "6/6", "101*M2", "3/3", "102*M1", "4/4", "102*M2", "2/2"));
        assertEquals(expected, logicalStock());
        // Pending at 900 drops by the 10 and 5 distributed.
        assertEquals(90L, realPending("M1"));
        assertEquals(45L, realPending("M2"));

        // by the numbers given: adds to the stock that exists
        assertEquals("0000", logicalShare.logicalStockhouseShare(realToLogical(900L, "06", 7002L,
                goods("M1", 0, split(101L, 21L, 7L), split(102L, 22L, 1L)))).getRespCode());
        // Goods num is 0; the split amounts move: 6+7=13 in 101, 4+1=5 in 102, and 900 drops by 8
        // to 82.
        expected.put("101*M1", "13/13");
        expected.put("102*M1", "5/5");
        assertEquals(expected, logicalStock());
        assertEquals(82L, realPending("M1"));

        SmcStockLogicalInfoHisBO his = new SmcStockLogicalInfoHisBO();
        his.setSerialNum(7001L);
        // Serial 7001 wrote one history row per logical warehouse and material: 2 times 2 gives 4.
        assertEquals(4, logicalHis.selectLogicalWarehouseReceiptIssueByPage(his).getRecordsTotal());

        SmcStockSyncRecordQueryReqBO records = new SmcStockSyncRecordQueryReqBO();
        // rows.get(0) is the manual record, flagged 否 with total 8; rows.get(1) is the automatic
        // one, whose detail sum is 10+5=15.
        List<SmcStockSyncRecordBO> rows = syncRecords.selectForPage(records).getRows();
        assertEquals(2, rows.size());
        assertEquals("否", rows.get(0).getAutoSyncFlagStr());
        assertEquals(8L, rows.get(0).getHandingNum());
        SmcStockSyncRecordDetailBO detail = new SmcStockSyncRecordDetailBO();
        detail.setRecordId(Long.valueOf(rows.get(1).getRecordId()));
        assertEquals(15L, syncRecords.selectForDetail(detail).getData().getHandingSum());
        // The 60 share is kept as a whole percentage by the add service.
        assertEquals(60L, syncRecords.selectForDetail(detail).getData().getSmcStockSyncRecordDetailBOS().get(0).getSyncRatio());
    }

    @Test
    void realStockWithNoRuleStaysPending() {
        // Warehouse 999 has no rule: success code, everything left pending, and no logical stock
        // rows.
        RspBaseBO rsp = logicalShare.logicalStockhouseShare(realToLogical(999L, "05", 7001L, goods("M1", 10)));
        assertEquals("0000", rsp.getRespCode());
        assertEquals("没有配置实体仓->逻辑仓分货规则,全部待分货", rsp.getRespDesc());
        assertEquals(0, logicalStock().size());
        ScLogicalStockhouseShareReqBO noOrg = realToLogical(900L, "05", 7001L, goods("M1", 10));
        noOrg.setOrgId(null);
        // A missing organisation id is refused, with the reason in the response text.
        assertEquals("实体仓机构ID必传", logicalShare.logicalStockhouseShare(noOrg).getRespDesc());
    }

    @Test
    void logicalStockIsDistributedToChannelWarehouses() {
        // Seeds 101 with 6 M1 and 3 M2 pending.
        logicalShare.logicalStockhouseShare(realToLogical(900L, "05", 7001L, goods("M1", 10), goods("M2", 5)));
        // The expected numbers fit Jinan getting 60% rounded down and Qingdao the rest: M1 5 gives
        // 3 and 2, M2 3 gives 1 and 2.
        assertEquals("0000", channelShare.channelStockhouseShare(logicalToChannel("05", goods("M1", 5), goods("M2", 3))).getRespCode());
        assertEquals(Map.of("Jinan house*M1", 3L, "Qingdao house*M1", 2L, "Jinan house*M2", 1L, "Qingdao house*M2", 2L), channelStock());
        // Pending 101*M1 falls from 6 to 1 while available stays 6.
        assertEquals("6/1", logicalStock().get("101*M1"));
        ChannelHisReqBO his = new ChannelHisReqBO();
        his.setSerialNum(8001L);
        // Two channel warehouses times two materials give 4 history rows.
        assertEquals(4, channelHis.selectChannelHis(his).getRecordsTotal());

        // errors leave the stock as it was
        Map<String, Long> before = channelStock();
        // Only 1 M1 is pending in 101, so asking for 2 is refused.
        assertEquals("逻辑仓的物料M1的待分货的数量小于要分货量",
                channelShare.channelStockhouseShare(logicalToChannel("05", goods("M1", 2))).getRespDesc());
        // busiType 06 without split lines is refused.
        assertEquals("手动分货-的分货比不能为空", channelShare.channelStockhouseShare(logicalToChannel("06", goods("M1", 1))).getRespDesc());
        // M3 has no stock in 101, so the whole request fails, valid M1 line included.
        assertEquals("根据逻辑仓ID及物料列表没有查询到库存",
                channelShare.channelStockhouseShare(logicalToChannel("05", goods("M1", 1), goods("M3", 1))).getRespDesc());
        // None of the three refusals changed channel stock.
        assertEquals(before, channelStock());

        // by the numbers given, added to the channel stock that exists
        assertEquals("0000", channelShare.channelStockhouseShare(logicalToChannel("06", goods("M1", 0, split(qingdao, 12L, 1L)))).getRespCode());
        // Manual split of 1 to Qingdao: 2+1=3, using 101's last pending M1 and leaving 6/0.
        assertEquals(3L, channelStock().get("Qingdao house*M1"));
        assertEquals("6/0", logicalStock().get("101*M1"));

        // Logical 102 is not auto-distributed, so busiType 05 leaves everything pending and still
        // answers with a description.
        ScChannelStockhouseShareReqBO notAuto = logicalToChannel("05", goods("M1", 1));
        notAuto.setLogicalWhId(102L);
        assertEquals("是否自动分货为否,全部待分货", channelShare.channelStockhouseShare(notAuto).getRespDesc());
        // a manual split is made even where the logical warehouse is not auto-distributed and has no rule
        ScChannelStockhouseShareReqBO manual = logicalToChannel("06", goods("M1", 0, split(qingdao, 12L, 1L)));
        manual.setLogicalWhId(102L);
        assertEquals("0000", channelShare.channelStockhouseShare(manual).getRespCode());
        // The manual split from 102 takes Qingdao M1 from 3 to 4 and 102's pending from 4 to 3.
        assertEquals(4L, channelStock().get("Qingdao house*M1"));
        assertEquals("4/3", logicalStock().get("102*M1"));
    }

    @Test
    void realStockGoesThroughLogicalToChannelWarehousesInOneCall() {
        // One call with 10 M1: 6 to 101 and 4 to 102; 101's 6 go on as 3 to Jinan (60% of 6
        // rounded down) and 3 to Qingdao, leaving 6/0, while 102 keeps 4 pending.
        assertEquals("0000", logicalAndChannelShare.logicalAndChannelShare(realToLogical(900L, "05", 7001L, goods("M1", 10))).getRespCode());
        assertEquals(Map.of("Jinan house*M1", 3L, "Qingdao house*M1", 3L), channelStock());
        assertEquals(Map.of("101*M1", "6/0", "102*M1", "4/4"), logicalStock());
        assertEquals(90L, realPending("M1"));

        // A request for 91 against the 90 pending at 900 fails with the channel-step message.
        RspBaseBO tooMuch = logicalAndChannelShare.logicalAndChannelShare(realToLogical(900L, "05", 7002L, goods("M1", 91)));
        assertEquals("渠道仓分货业务服务报错", tooMuch.getRespDesc());
        // M3 has no stock, which fails the whole call as well.
        RspBaseBO noStock = logicalAndChannelShare.logicalAndChannelShare(realToLogical(900L, "05", 7003L, goods("M1", 1), goods("M3", 1)));
        assertEquals("渠道仓分货业务服务报错", noStock.getRespDesc());
        // Neither failed call left any change in real or logical stock.
        assertEquals(90L, realPending("M1"));
        assertEquals(Map.of("101*M1", "6/0", "102*M1", "4/4"), logicalStock());
    }

    private ChStockTransferReqBO transfer(Long sourceWhId, Long targetWhId, long num) {
        SmcStockChannelInfoBO matInfo = new SmcStockChannelInfoBO();
        matInfo.setMatCode("M1");
        matInfo.setEcAvalibleNum(num);
        ChStockTransferReqBO reqBO = new ChStockTransferReqBO();
        reqBO.setSourceWhId(sourceWhId);
        reqBO.setSourceOrgId(11L);
        reqBO.setTargetWhId(targetWhId);
        reqBO.setTargetOrgId(12L);
        reqBO.setmUserId(7L);
        // The list is mutable so tests can add lines to it.
        reqBO.setMatInfos(new ArrayList<>(List.of(matInfo)));
        return reqBO;
    }

    @Test
    void exclusiveStockIsTransferredBetweenChannelWarehouses() {
        // Seeds Jinan and Qingdao with 3 M1 each.
        logicalAndChannelShare.logicalAndChannelShare(realToLogical(900L, "05", 7001L, goods("M1", 10)));
        // Moving 2: Jinan 3-2=1, Qingdao 3+2=5.
        assertEquals("0000", channelStock.saveChStockTransferInfo(transfer(jinan, qingdao, 2)).getRespCode());
        assertEquals(Map.of("Jinan house*M1", 1L, "Qingdao house*M1", 5L), channelStock());
        ChannelHisReqBO his = new ChannelHisReqBO();
        his.setBusiType("02");
        // The transfer writes two busiType 02 history rows, one per warehouse.
        assertEquals(2, channelHis.selectChannelHis(his).getRecordsTotal());
        // Two change records carry the moved amount 2.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM stock_num_change_record WHERE ec_oper_num = 2", Integer.class));

        // Jinan has 1 left, so a second transfer of 2 throws with code 0012.
        SmcBusinessException short_ = assertThrows(SmcBusinessException.class,
                () -> channelStock.saveChStockTransferInfo(transfer(jinan, qingdao, 2)));
        assertEquals("0012", short_.getMsgCode());
        // Adds a row for warehouse 299 under logical 102 with no stock amount.
        jdbcTemplate.update("INSERT INTO smc_stock_channel_info (channel_stock_id, channel_wh_id, logical_wh_id, org_id, mat_code) VALUES (1, 299, 102, 13, 'M1')");
        // Warehouse 299 sits under logical 102 and Jinan under 101, so the transfer is refused.
        assertEquals("调出仓与调入仓需关联相同逻辑仓", assertThrows(SmcBusinessException.class,
                () -> channelStock.saveChStockTransferInfo(transfer(jinan, 299L, 1))).getMsgInfo());
        // The 299 row shows as null*M1 with 0; the refusals left the other stock as it was.
        assertEquals(Map.of("Jinan house*M1", 1L, "Qingdao house*M1", 5L, "null*M1", 0L), channelStock());

        // both warehouses need stock of every material; a material listed twice moves its total
        jdbcTemplate.update("INSERT INTO smc_stock_channel_info (channel_stock_id, channel_wh_id, logical_wh_id, org_id, mat_code, ec_avalible_num) VALUES (2, ?, 101, 11, 'M2', 4)", jinan);
        // Jinan now holds M2 and Qingdao none, so a two-material transfer from Jinan fails on the
        // target, and the reverse fails on the source.
        ChStockTransferReqBO twoMaterials = transfer(jinan, qingdao, 1);
        SmcStockChannelInfoBO m2 = transfer(jinan, qingdao, 1).getMatInfos().get(0);
        m2.setMatCode("M2");
        twoMaterials.getMatInfos().add(m2);
        assertEquals("未查询到调入仓库存", assertThrows(SmcBusinessException.class,
                () -> channelStock.saveChStockTransferInfo(twoMaterials)).getMsgInfo());
        twoMaterials.setSourceWhId(qingdao);
        twoMaterials.setTargetWhId(jinan);
        assertEquals("未查询到调出仓库存", assertThrows(SmcBusinessException.class,
                () -> channelStock.saveChStockTransferInfo(twoMaterials)).getMsgInfo());
        // M1 listed twice with 1 and 2 moves 3 from Qingdao to Jinan: Qingdao 5-3=2, Jinan 1+3=4.
        ChStockTransferReqBO twice = transfer(qingdao, jinan, 1);
        twice.getMatInfos().addAll(transfer(qingdao, jinan, 2).getMatInfos());
        assertEquals("0000", channelStock.saveChStockTransferInfo(twice).getRespCode());
        // M2 stays at 4 since the refused transfers moved nothing.
        assertEquals(Map.of("Jinan house*M1", 4L, "Jinan house*M2", 4L, "Qingdao house*M1", 2L, "null*M1", 0L), channelStock());
    }
}
