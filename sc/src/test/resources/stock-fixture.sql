-- Test fixture for the query jobs: warehouses, stock, history and distribution records.
INSERT INTO smc_stockhouse_logical_info (logical_wh_id, logical_wh_name, logical_wh_org_id) VALUES
 (101, 'Logical A', 21), (102, 'Logical B', 22);
INSERT INTO smc_stockhouse_channel_info (channel_wh_id, channel_wh_name, channel_wh_org_id) VALUES
 (201, 'Jinan house', 11), (202, 'Qingdao house', 12);
INSERT INTO smc_stock_logical_info (logical_stock_id, logical_wh_id, org_id, mat_code, avalible_num, lock_num, pending_num, total_num, ec_avalible_num) VALUES
 (301, 101, 21, 'M1', 60, 5, 60, 60, 60), (302, 101, 21, 'M2', 20, 0, 20, 20, 20), (303, 102, 22, 'M1', 40, 1, 40, 40, 40);
INSERT INTO smc_stock_channel_info (channel_stock_id, channel_wh_id, logical_wh_id, org_id, mat_code, avalible_num, lock_num, total_num, ec_avalible_num) VALUES
 (401, 201, 101, 11, 'M1', 30, 2, 30, 30), (402, 202, 101, 12, 'M1', 25, 1, 25, 25), (403, 201, 101, 11, 'M2', 10, 0, 10, 10);
INSERT INTO smc_stock_logical_info_his (serial_num, oper_type, busi_type, oper_num, logical_wh_id, real_wh_id, org_id, mat_code, crt_time) VALUES
 (7001, '00', '05', 60, 101, 900, 21, 'M1', '2026-01-02 10:00:00'),
 (7001, '00', '05', 40, 102, 900, 22, 'M1', '2026-01-02 10:00:00'),
 (7002, '00', '06', 20, 101, 900, 21, 'M2', '2026-02-02 10:00:00');
INSERT INTO smc_stock_channel_info_his (serial_num, oper_type, busi_type, oper_num, channel_wh_id, logical_wh_id, org_id, mat_code, crt_time) VALUES
 (8001, '00', '05', 30, 201, 101, 11, 'M1', '2026-01-03 10:00:00'),
 (8001, '00', '05', 25, 202, 101, 12, 'M1', '2026-01-03 10:00:00'),
 (8002, '00', '02', 10, 201, 101, 11, 'M2', '2026-02-03 10:00:00');
INSERT INTO smc_stock_sync_record (record_id, sync_wh_type, sub_link_num, oper_type, org_id, wh_id, handing_num, auto_sync_flag, crt_time) VALUES
 (501, '1', 8001, '00', 21, 101, 55, '1', '2026-01-03 10:00:00'),
 (502, '1', 8002, '00', 21, 101, 10, '0', '2026-02-03 10:00:00');
INSERT INTO smc_stock_sync_record_detail (record_id, sync_wh_type, wh_id, org_id, mat_code, super_wh_id, sync_ratio, handing_num, pending_num) VALUES
 (501, '1', 201, 11, 'M1', 101, 55, 30, 5), (501, '1', 202, 12, 'M1', 101, 45, 25, NULL);
