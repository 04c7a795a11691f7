/*
 * Tests the order-return service and the shared-stock refresh, both reached as busi services.
 * Before each test, the fixture is loaded, warehouses are created and stock is distributed from
 * real warehouse 900. Each test takes a snapshot of logical and channel stock with stock(), calls
 * the service, and overwrites only the entries it expects to change. Equality with a fresh
 * snapshot then proves that every other warehouse and material is untouched. Outbound history is
 * inserted with plain SQL, because the return uses it to decide where stock goes back.
 */
package com.elvevan.smc.sc;

import com.elvevan.smc.sc.api.bo.ChannelHisReqBO;
import com.elvevan.smc.sc.api.bo.ChannelReqBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeBO;
import com.elvevan.smc.sc.api.bo.ScLogicalAndChannelAllChangeReqBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockBO;
import com.elvevan.smc.sc.api.bo.ScOrderReturnStockReqBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoBO;
import com.elvevan.smc.sc.api.bo.SmcStockLogicalInfoHisBO;
import com.elvevan.smc.sc.api.service.ability.ScLogicalAndChannelShareAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockChannelHisAbilityService;
import com.elvevan.smc.sc.api.service.ability.ScStockHouseChannelAbilityService;
import com.elvevan.smc.sc.api.service.ability.SmcStockLogicalInfoAbilityService;
import com.elvevan.smc.sc.api.service.ability.SmcStockLogicalInfoHisAbilityService;
import com.elvevan.smc.sc.api.service.ability.SmcStockhouseLogicalInfoAbilityService;
import com.elvevan.smc.sc.api.service.busi.ScLogicalAndChannelStockRefreshBusiService;
import com.elvevan.smc.sc.api.service.busi.ScOrderReturnLogicalAndChannelBusiService;
import com.tydic.smc.exception.SmcBusinessException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.jdbc.Sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Busi services that no provider exposes: order return to logical and channel stock, and the
 * shared-stock refresh. Warehouses and rules as in MovementJobsTest; 10 of M1 and 5 of M2 have
 * been distributed from real warehouse 900 before each test.
 */
@SpringBootTest
@Sql("/fixture.sql")
class OrderReturnJobsTest {

    /**
     * The field has the same name as the orderReturn(...) helper, and Java keeps the two apart. In
     * orderReturn.logicalAndChannelOrderReturn(orderReturn(...)), the receiver is this field and
     * the argument is the built request.
     */
    @Autowired
    private ScOrderReturnLogicalAndChannelBusiService orderReturn;

    @Autowired
    private ScLogicalAndChannelStockRefreshBusiService refresh;

    @Autowired
    private ScStockHouseChannelAbilityService channelHouses;

    @Autowired
    private SmcStockhouseLogicalInfoAbilityService logicalHouses;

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
    private JdbcTemplate jdbcTemplate;

    private Long jinan;

    @BeforeEach
    void distributedStock() {
        jinan = MovementJobsTest.createWarehouses(channelHouses, logicalHouses)[0];
        // Setup asserts "0000" so that a failed distribution stops the test here, rather than
        // showing up later as a confusing stock mismatch.
        assertEquals("0000", logicalAndChannelShare.logicalAndChannelShare(MovementJobsTest.realToLogical(900L, "05", 7001L,
                MovementJobsTest.goods("M1", 10), MovementJobsTest.goods("M2", 5))).getRespCode());
    }

    /**
     * Derives the other ids from the order id: afterSerId = orderId + 1000 and objId = orderId +
     * 2000. For order 5001 these are 6001 and 7001, and the first test finds the return history
     * under serial 6001. Every request returns the same goods: 2 of M1 and 1 of M2.
     */
    private ScOrderReturnStockReqBO orderReturn(Long whId, Long orderId, boolean isOriReturn) {
        ScOrderReturnStockReqBO reqBO = new ScOrderReturnStockReqBO();
        reqBO.setWhId(whId);
        reqBO.setOrderId(orderId);
        reqBO.setAfterSerId(orderId + 1000);
        reqBO.setObjId(orderId + 2000);
        reqBO.setIsOriReturn(isOriReturn);
        List<ScOrderReturnStockBO> goods = new ArrayList<>();
        // Each pair is {material, quantity as text}. The quantity is parsed with Long.valueOf.
        for (String[] item : new String[][] {{"M1", "2"}, {"M2", "1"}}) {
            ScOrderReturnStockBO bo = new ScOrderReturnStockBO();
            bo.setMaterialId(item[0]);
            bo.setNum(Long.valueOf(item[1]));
            goods.add(bo);
        }
        reqBO.setScOrderReturnStockBOList(goods);
        return reqBO;
    }

    /**
     * A TreeMap keyed "warehouse name*material" with value "ec available/pr available". Map
     * equality therefore ignores row order. Logical and channel rows share one map, so their
     * warehouse names must differ to avoid overwriting each other.
     */
    Map<String, String> stock() {
        Map<String, String> stock = new TreeMap<>();
        SmcStockLogicalInfoBO logical = new SmcStockLogicalInfoBO();
        // Turns paging off so that every logical stock row is read, not only the first page.
        logical.setPageQueryFlag(false);
        logicalStock.selectBySmcStockLogicalInfo(logical).getRows().forEach(row ->
                stock.put(row.getLogicalWhName() + "*" + row.getMatCode(), row.getEcAvalibleNum() + "/" + row.getPrAvalibleNum()));
        channelStock.selectChannel(new ChannelReqBO()).getRows().forEach(row ->
                stock.put(row.getChannelWhName() + "*" + row.getMatCode(), row.getEcAvalibleNum() + "/" + row.getPrAvalibleNum()));
        return stock;
    }

    @Test
    void orderIsReturnedToTheWarehousesItLeft() {
        // Fakes an outbound for order 5001 (serial_num 5001, oper_type '01') from logical
        // warehouse 101, organisation 21. The quantities match the return: 2 of M1 and 1 of M2.
        jdbcTemplate.update("INSERT INTO smc_stock_logical_info_his (serial_num, oper_type, oper_num, logical_wh_id, org_id, mat_code, crt_time)"
                + " VALUES (5001, '01', 2, 101, 21, 'M1', NOW()), (5001, '01', 1, 101, 21, 'M2', NOW())");
        // The matching channel outbound, from Jinan house under logical 101, organisation 11. The
        // two ? placeholders are bound to jinan, one per row.
        jdbcTemplate.update("INSERT INTO smc_stock_channel_info_his (serial_num, oper_type, oper_num, channel_wh_id, logical_wh_id, org_id, mat_code, crt_time)"
                + " VALUES (5001, '01', 2, ?, 101, 11, 'M1', NOW()), (5001, '01', 1, ?, 101, 11, 'M2', NOW())", jinan, jinan);
        Map<String, String> expected = stock();
        assertEquals("0000", orderReturn.logicalAndChannelOrderReturn(orderReturn(900L, 5001L, true)).getRespCode());
        // With history present, the whole return goes back to Logical A and Jinan house. No other
        // warehouse is changed: M1 rises by 2 and M2 by 1 in each.
        expected.put("Logical A*M1", "8/0");
        expected.put("Logical A*M2", "4/0");
        expected.put("Jinan house*M1", "5/0");
        expected.put("Jinan house*M2", "2/0");
        assertEquals(expected, stock());

        // the returned stock lands with the organisation of the warehouse it left
        SmcStockLogicalInfoHisBO logicalReturn = new SmcStockLogicalInfoHisBO();
        // 6001 is the after-sale id derived from order 5001. There is one logical row per
        // material, hence the two entries.
        logicalReturn.setSerialNum(6001L);
        assertEquals(List.of(21L, 21L), logicalHis.selectLogicalWarehouseReceiptIssueByPage(logicalReturn).getRows().stream()
                .map(SmcStockLogicalInfoHisBO::getOrgId).toList());
        ChannelHisReqBO channelReturn = new ChannelHisReqBO();
        channelReturn.setSerialNum(6001L);
        // The channel return rows carry organisation 11, the organisation in the inserted Jinan
        // history.
        assertEquals(List.of(11L, 11L), channelHis.selectChannelHis(channelReturn).getRows().stream().map(row -> row.getOrgId()).toList());
    }

    @Test
    void orderWithNoOutboundHistoryIsReturnedByTheRatios() {
        Map<String, String> expected = stock();
        // No history rows exist for order 5002, so this return has nothing to follow and is split
        // by the distribution rules.
        assertEquals("0000", orderReturn.logicalAndChannelOrderReturn(orderReturn(900L, 5002L, true)).getRespCode());
        // M1 2 -> Logical A 1 (60% rounded down), Logical B 1 (the last rule takes the rest); M2 1 -> Logical B;
        // Logical A's 1 of M1 -> Qingdao (60% of 1 rounded down to Jinan is 0)
        expected.put("Logical A*M1", "7/0");
        expected.put("Logical B*M1", "5/0");
        expected.put("Logical B*M2", "3/0");
        expected.put("Qingdao house*M1", "4/0");
        assertEquals(expected, stock());
    }

    @Test
    void orderFromASharedProvincialWarehouseIsSharedAgain() {
        Map<String, String> expected = stock();
        // The return is made with warehouse 901 and isOriReturn false. Logical A gains 2 of M1 and
        // 1 of M2, and both Jinan house and Qingdao house gain the same 2 and 1.
        assertEquals("0000", orderReturn.logicalAndChannelOrderReturn(orderReturn(901L, 5003L, false)).getRespCode());
        expected.put("Logical A*M1", "8/0");
        expected.put("Logical A*M2", "4/0");
        expected.put("Jinan house*M1", "5/0");
        expected.put("Jinan house*M2", "2/0");
        expected.put("Qingdao house*M1", "5/0");
        expected.put("Qingdao house*M2", "3/0");
        assertEquals(expected, stock());
        // Also checks the chan_pending_num column of stock_info for warehouse 901 and M1 after the
        // return.
        assertEquals(98L, jdbcTemplate.queryForObject("SELECT chan_pending_num FROM stock_info WHERE storehouse_id = 901 AND material_code = 'M1'", Long.class));
    }

    @Test
    void orderReturnErrorsAreReported() {
        Map<String, String> before = stock();
        ScOrderReturnStockReqBO noOrder = orderReturn(900L, 5001L, true);
        noOrder.setOrderId(null);
        ScOrderReturnStockReqBO noAfterSale = orderReturn(900L, 5001L, true);
        noAfterSale.setAfterSerId(null);
        ScOrderReturnStockReqBO noWarehouse = orderReturn(null, 5001L, true);
        ScOrderReturnStockReqBO noGoods = orderReturn(900L, 5001L, true);
        noGoods.setScOrderReturnStockBOList(new ArrayList<>());
        for (Object[] error : new Object[][] {{noOrder, "订单ID必传"}, {noAfterSale, "售后单ID必传"},
                {noWarehouse, "实体仓ID必传"}, {noGoods, "商品信息列表必传"}}) {
            SmcBusinessException e = assertThrows(SmcBusinessException.class,
                    () -> orderReturn.logicalAndChannelOrderReturn((ScOrderReturnStockReqBO) error[0]));
            assertEquals("销售退货逻辑库存入库服务报错", e.getMsgInfo());
            assertEquals(error[1], e.getCause().getMessage());
        }
        // None of the rejected requests may have changed any stock.
        assertEquals(before, stock());
    }

    /**
     * One real-warehouse stock line for the refresh request: a warehouse, a material and its
     * quantity.
     */
    private static ScLogicalAndChannelAllChangeBO realStock(Long storehouseId, String materialId, long num) {
        ScLogicalAndChannelAllChangeBO bo = new ScLogicalAndChannelAllChangeBO();
        bo.setStorehouseId(storehouseId);
        bo.setMaterialId(materialId);
        bo.setNum(num);
        return bo;
    }

    @Test
    void sharedStockIsSetFromTheRealWarehouses() {
        ScLogicalAndChannelAllChangeReqBO reqBO = new ScLogicalAndChannelAllChangeReqBO();
        reqBO.setScLogicalAndChannelAllChangeBOList(Arrays.asList(realStock(900L, "M1", 10), realStock(901L, "M1", 5), realStock(900L, "M3", 4)));
        Map<String, String> expected = stock();
        // The request is sent twice, and the second run must give the same figures. The refresh
        // therefore replaces the shared stock rather than adding to it.
        for (int run = 0; run < 2; run++) {
            assertEquals("0000", refresh.logicalAndChannelStockRefresh(reqBO).getRespCode());
            expected.put("Logical A*M1", "6/15");
            expected.put("Logical B*M1", "4/10");
            expected.put("Jinan house*M1", "3/15");
            expected.put("Qingdao house*M1", "3/15");
            expected.put("Logical A*M3", "0/4");
            expected.put("Logical B*M3", "0/4");
            expected.put("Jinan house*M3", "0/4");
            expected.put("Qingdao house*M3", "0/4");
            assertEquals(expected, stock());
        }

        // An empty list of real-warehouse lines is rejected. Its msgInfo joins the service error
        // text with the empty-input message.
        reqBO.setScLogicalAndChannelAllChangeBOList(new ArrayList<>());
        assertEquals("逻辑仓共享库存更新服务报错实体仓库存信息为空",
                assertThrows(SmcBusinessException.class, () -> refresh.logicalAndChannelStockRefresh(reqBO)).getMsgInfo());
    }
}
