-- Test fixture: empties every table, then adds the rows that no job of this module writes.
DELETE FROM organization;
DELETE FROM goods_info;
DELETE FROM stockhouse_info;
DELETE FROM stock_info;
DELETE FROM smc_stockhouse_channel_info;
DELETE FROM smc_stockhouse_logical_info;
DELETE FROM smc_stockhouse_real_logical_sync_rule;
DELETE FROM smc_stockhouse_logical_channel_sync_rule;
DELETE FROM smc_stock_logical_info;
DELETE FROM smc_stock_logical_info_his;
DELETE FROM smc_stock_channel_info;
DELETE FROM smc_stock_channel_info_his;
DELETE FROM smc_stock_sync_record;
DELETE FROM smc_stock_sync_record_detail;
DELETE FROM stock_num_change_record;
DELETE FROM stock_require_apply;

INSERT INTO organization (id, title, org_tree_path, province_code) VALUES
 (11, 'Jinan channel', '1-11', '37'), (12, 'Qingdao channel', '1-12', '37'),
 (21, 'Logical centre A', '1-21', '37'), (22, 'Logical centre B', '1-22', '37');
INSERT INTO goods_info (mat_code, goods_name, goods_model, brand_id, brand_name, erp_good_type, erp_good_name) VALUES
 ('M1', 'Phone one', 'P1', 1, 'Brand one', 'T1', 'ERP phone one'),
 ('M2', 'Phone two', 'P2', 1, 'Brand one', 'T1', 'ERP phone two');
INSERT INTO stockhouse_info (storehouse_id, storehouse_name, storehouse_level, shared_flag, company_id) VALUES
 (900, 'Real warehouse', '2', '0', '1'), (901, 'Provincial shared warehouse', '3', '1', '1');
INSERT INTO stock_info (storehouse_id, material_code, chan_pending_num) VALUES
 (900, 'M1', 100), (900, 'M2', 50), (901, 'M1', 100), (901, 'M2', 50);
INSERT INTO smc_stockhouse_real_logical_sync_rule (real_wh_id, logical_org_id, logical_wh_id, priority, sync_ratio) VALUES
 (900, 21, 101, 1, 0.6), (900, 22, 102, 2, 0.4), (901, 21, 101, 1, 1);
INSERT INTO stock_require_apply (apply_id, require_province, require_org_id, require_total_num, crt_time) VALUES
 (1, '37', 11, 30, '2026-01-02 10:00:00'), (2, '37', 12, 40, '2026-01-03 10:00:00');
