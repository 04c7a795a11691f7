/*
 * Tests the read-only ability services against rows seeded by fixture.sql and stock-fixture.sql,
 * which @Sql loads before each test method. The checks cover stock and history listings, sums,
 * ECSS stock per organisation, distribution records and demand applications. Paged queries use a
 * page size of 1, so both the page content and the record total are checked. The tests also show
 * which faults come back as a response description and which are thrown as SmcBusinessException.
 */
package com.elvevan.smc.sc;

import com.elvevan.smc.sc.api.bo.ChannelHisReqBO;
import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSBO;
import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSReqBO;
import com.elvevan.smc.sc.api.bo.ChannelHouseToECSSRespBO;
import com.elvevan.smc.sc.api.bo.ChannelReqBO;
import com.elvevan.smc.sc.api.bo.CountBO;
import com.elvevan.smc.sc.api.bo.ProductBO;
import com.elvevan.smc.sc.api.bo.ScDemoReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoBO;
import com.elvevan.smc.sc.api.bo.SmcStockChannelInfoHisBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoHisBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordDetailRspBO;
import com.elvevan.smc.sc.api.bo.SmcStockSyncRecordQueryReqBO;
import com.elvevan.smc.sc.api.bo.StockRequireApplyBO;
import com.elvevan.smc.sc.api.service.ability.ScDemoAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelHisAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelHouseToECSSAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockSyncRecordAbilityService;
import com.elvevan.smc.sc.api.service.ability.SmcStockLogicalInfoAbilityService;
import com.elvevan.smc.sc.api.service.ability.SmcStockLogicalInfoHisAbilityService;
import com.tydic.newretail.toolkit.bo.RspBaseTBO;
import com.tydic.newretail.toolkit.bo.RspPageBaseBO;
import com.tydic.smc.exception.SmcBusinessException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Query jobs: stock, stock history, ECSS stock, distribution records, demand applications, cache hello.
 */
@SpringBootTest
@Sql({"/fixture.sql", "/stock-fixture.sql"})
class QueryJobsTest {

    @Autowired
    private ScDemoAbilityService demo;

    @Autowired
    private SmcStockLogicalInfoAbilityService logicalStock;

    @Autowired
    private SmcStockLogicalInfoHisAbilityService logicalHis;

    @Autowired
    private ScStockChannelAbilityService channelStock;

    @Autowired
    private ScStockChannelHisAbilityService channelHis;

    @Autowired
    private ScStockChannelHouseToECSSAbilityService ecss;

    @Autowired
    private ScStockSyncRecordAbilityService syncRecords;

    @Test
    void helloWorldAnswersFromTheCache() {
        ScDemoReqBO reqBO = new ScDemoReqBO();
        reqBO.setReqStr("ario");
        assertEquals("ario", demo.helloWorld(reqBO).getData());
        reqBO.setReqStr("other");
        assertEquals("NILL", demo.helloWorld(reqBO).getData());
        reqBO.setReqStr("");
        assertEquals("NILL", demo.helloWorld(reqBO).getData());
    }

    @Test
    void demandApplicationIsReadById() {
        StockRequireApplyBO reqBO = new StockRequireApplyBO();
        reqBO.setApplyId(2L);
        RspBaseTBO<StockRequireApplyBO> rsp = demo.getStockRequireAppliInfo(reqBO);
        assertEquals(40L, rsp.getData().getRequireTotalNum());
        assertEquals(12L, rsp.getData().getRequireOrgId());
        reqBO.setApplyId(3L);
        assertNull(demo.getStockRequireAppliInfo(reqBO).getData());
        SmcBusinessException missing = assertThrows(SmcBusinessException.class, () -> demo.getStockRequireAppliInfo(new StockRequireApplyBO()));
        assertEquals("0001", missing.getMsgCode());
    }

    @Test
    void logicalStockIsListedAndSummed() {
        SmcStockLogicalInfoBO reqBO = new SmcStockLogicalInfoBO();
        reqBO.setMatCode("M1");
        reqBO.setPageSize(1);
        reqBO.setCurrent(2);
        RspPageBaseBO<SmcStockLogicalInfoBO> page = logicalStock.selectBySmcStockLogicalInfo(reqBO);
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals("Logical B", page.getRows().get(0).getLogicalWhName());
        assertEquals("Phone one", page.getRows().get(0).getGoodsName());

        // matCode is cleared so that only the matCodes list filters. With paging off, all 3 M1/M2
        // rows come back.
        reqBO.setMatCode(null);
        reqBO.setMatCodes(Arrays.asList("M1", "M2"));
        reqBO.setPageQueryFlag(false);
        assertEquals(3, logicalStock.selectBySmcStockLogicalInfo(reqBO).getRows().size());
        reqBO.setLogicalWhId(101L);
        // Narrowing to logical warehouse 101 and summing gives a total and an available count of
        // 80 each, and a lock sum of 5.
        CountBO count = logicalStock.selectNumSumBySmcStockLogicalInfo(reqBO);
        assertEquals(80L, count.getTotalCount());
        assertEquals(80L, count.getAvalibleCount());
        assertEquals(5L, count.getLockNumSum());
    }

    @Test
    void logicalHistoryIsPagedWithinTheTimeRange() {
        SmcStockLogicalInfoHisBO reqBO = new SmcStockLogicalInfoHisBO();
        reqBO.setStockInAndStockOutTimeStart("2026-01-01 00:00:00");
        reqBO.setStockInAndStockOutTimeEnd("2026-01-31 23:59:59");
        reqBO.setPageSize(1);
        RspPageBaseBO<SmcStockLogicalInfoHisBO> page = logicalHis.selectLogicalWarehouseReceiptIssueByPage(reqBO);
        assertEquals(2, page.getRecordsTotal());
        assertEquals("自动分货", page.getRows().get(0).getBusiTypeStr());
        assertEquals("入库", page.getRows().get(0).getOperTypeStr());
        assertEquals("2026-01-02 10:00:00", page.getRows().get(0).getCrtTimeStr());

        // A bound in another format is not thrown. It comes back as the response description.
        reqBO.setStockInAndStockOutTimeEnd("2026/01/31");
        assertEquals("逻辑仓出入库分页查询 查询时间转化异常", logicalHis.selectLogicalWarehouseReceiptIssueByPage(reqBO).getRespDesc());
    }

    @Test
    void channelStockIsListedCountedAndItsLocksShown() {
        ChannelReqBO reqBO = new ChannelReqBO();
        reqBO.setMatCode("M1");
        reqBO.setPageSize(1);
        RspPageBaseBO<SmcStockChannelInfoBO> page = channelStock.selectChannel(reqBO);
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals("Jinan house", page.getRows().get(0).getChannelWhName());
        assertEquals("Jinan channel", page.getRows().get(0).getTitle());
        CountBO count = channelStock.selectCount(reqBO).getData();
        assertEquals(55L, count.getTotalCount());
        assertEquals(3L, count.getLockNumSum());

        // Lock details need both a logical warehouse id and a non-blank material code. An M2 query
        // with no locks yields null rows, not an empty list.
        SmcStockChannelInfoBO locks = new SmcStockChannelInfoBO();
        locks.setLogicalWhId(101L);
        locks.setMatCode("M1");
        locks.setPageSize(1);
        RspPageBaseBO<SmcStockChannelInfoBO> lockPage = channelStock.listLockDetails(locks);
        assertEquals(2, lockPage.getRecordsTotal());
        assertEquals(2L, lockPage.getRows().get(0).getLockNum());
        locks.setMatCode("M2");
        assertNull(channelStock.listLockDetails(locks).getRows());
        // A blank code such as " " is rejected the same way as a missing one.
        locks.setMatCode(" ");
        assertEquals("物料编码为空", assertThrows(SmcBusinessException.class, () -> channelStock.listLockDetails(locks)).getMsgInfo());
        // The material code is still blank here, yet the logical-id error is reported, so the
        // logical id is checked first.
        locks.setLogicalWhId(null);
        assertEquals("逻辑仓库ID为空", assertThrows(SmcBusinessException.class, () -> channelStock.listLockDetails(locks)).getMsgInfo());
    }

    @Test
    void channelHistoryIsPagedWithinTheTimeRange() {
        ChannelHisReqBO reqBO = new ChannelHisReqBO();
        reqBO.setStartTime("2026-01-01 00:00:00");
        reqBO.setEndTime("2026-01-31 23:59:59");
        reqBO.setPageSize(1);
        RspPageBaseBO<SmcStockChannelInfoHisBO> page = channelHis.selectChannelHis(reqBO);
        assertEquals(2, page.getRecordsTotal());
        assertEquals(1, page.getRows().size());
        assertEquals("自动分货", page.getRows().get(0).getBusiTypeStr());
        reqBO.setStartTime("yesterday");
        assertEquals("时间格式转换异常", channelHis.selectChannelHis(reqBO).getRespDesc());
    }

    @Test
    void ecssStockIsGivenByOrganisation() {
        ChannelHouseToECSSBO listed = new ChannelHouseToECSSBO();
        listed.setOrgCode("11");
        listed.setQryType("0");
        ProductBO m1 = new ProductBO();
        m1.setProductId("M1");
        listed.setProductList(Arrays.asList(m1));
        ChannelHouseToECSSBO all = new ChannelHouseToECSSBO();
        all.setOrgCode("11");
        all.setQryType("1");
        ChannelHouseToECSSReqBO reqBO = new ChannelHouseToECSSReqBO();
        reqBO.setQryList(Arrays.asList(listed, all));
        List<ChannelHouseToECSSRespBO> rows = ecss.selectChannelHouseToECSS(reqBO).getRows();
        assertEquals("0000", rows.get(0).getRespCode());
        assertEquals(Arrays.asList("M1:30"), products(rows.get(0)));
        assertEquals(Arrays.asList("M1:30", "M2:10"), products(rows.get(1)));

        // Type "0" with no product list fails only its own row. The type "1" row in the same call
        // still answers normally.
        listed.setProductList(null);
        rows = ecss.selectChannelHouseToECSS(reqBO).getRows();
        assertEquals("入参物料列表为空", rows.get(0).getRespDesc());
        assertEquals(Arrays.asList("M1:30", "M2:10"), products(rows.get(1)));
    }

    // Formats each product as "id:quantity" so that a row can be compared as a list of strings.
    private static List<String> products(ChannelHouseToECSSRespBO row) {
        return row.getProductList().stream().map(p -> p.getProductId() + ":" + p.getQuantity()).collect(Collectors.toList());
    }

    @Test
    void distributionRecordsArePagedAndDetailed() {
        SmcStockSyncRecordQueryReqBO reqBO = new SmcStockSyncRecordQueryReqBO();
        reqBO.setStartTime("2026-01-01");
        reqBO.setEndTime("2026-02-03");
        reqBO.setPageSize(1);
        RspPageBaseBO<SmcStockSyncRecordBO> page = syncRecords.selectForPage(reqBO);
        assertEquals(2, page.getRecordsTotal());
        assertEquals("502", page.getRows().get(0).getRecordId());
        assertEquals("否", page.getRows().get(0).getAutoSyncFlagStr());
        assertEquals("Logical A", page.getRows().get(0).getLogicalWhName());
        reqBO.setEndTime("Feb");
        assertEquals("时间转换异常", syncRecords.selectForPage(reqBO).getRespDesc());

        // The totals of record 501 add up: 55 handled + 5 pending = 60. The per-channel handled
        // numbers, 35 + 25, make up the 55.
        SmcStockSyncRecordDetailBO detail = new SmcStockSyncRecordDetailBO();
        detail.setRecordId(501L);
        SmcStockSyncRecordDetailRspBO data = syncRecords.selectForDetail(detail).getData();
        assertEquals(55L, data.getHandingSum());
        assertEquals(5L, data.getPendingSum());
        assertEquals(60L, data.getSum());
        assertEquals(Arrays.asList("Jinan house:35", "Qingdao house:25"), data.getSmcStockSyncRecordDetailBOS().stream()
                .map(d -> d.getChannelWhName() + ":" + d.getHandingNum()).collect(Collectors.toList()));
    }
}
