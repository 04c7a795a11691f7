-- Stock centre (smc-sc) schema for MariaDB/MySQL. Re-runnable: mariadb < schema.sql (as root).
CREATE DATABASE IF NOT EXISTS smc DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'smc'@'localhost' IDENTIFIED BY 'smc';
CREATE USER IF NOT EXISTS 'smc'@'127.0.0.1' IDENTIFIED BY 'smc';
GRANT ALL PRIVILEGES ON smc.* TO 'smc'@'localhost';
GRANT ALL PRIVILEGES ON smc.* TO 'smc'@'127.0.0.1';
USE smc;

-- 机构 (organisation): name, tree path and province of an org id
CREATE TABLE IF NOT EXISTS organization (
  id BIGINT NOT NULL,
  title VARCHAR(128) NULL,
  org_tree_path VARCHAR(255) NULL,
  province_code VARCHAR(32) NULL,
  PRIMARY KEY (id)
);

-- 货品 (goods) by material code
CREATE TABLE IF NOT EXISTS goods_info (
  mat_code VARCHAR(64) NOT NULL,
  goods_name VARCHAR(128) NULL,
  goods_model VARCHAR(128) NULL,
  brand_id BIGINT NULL,
  brand_name VARCHAR(128) NULL,
  erp_good_type VARCHAR(64) NULL,
  erp_good_name VARCHAR(128) NULL,
  PRIMARY KEY (mat_code)
);

-- 实体仓 (real warehouse)
CREATE TABLE IF NOT EXISTS stockhouse_info (
  storehouse_id BIGINT NOT NULL,
  storehouse_name VARCHAR(128) NULL,
  storehouse_level VARCHAR(2) NULL,
  shared_flag VARCHAR(2) NULL,
  company_id VARCHAR(32) NULL,
  PRIMARY KEY (storehouse_id)
);

-- 实体仓库存 (real-warehouse stock): quantity pending distribution to logical warehouses
CREATE TABLE IF NOT EXISTS stock_info (
  storehouse_id BIGINT NOT NULL,
  material_code VARCHAR(64) NOT NULL,
  chan_pending_num BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (storehouse_id, material_code)
);

-- 渠道仓
CREATE TABLE IF NOT EXISTS smc_stockhouse_channel_info (
  channel_wh_id BIGINT NOT NULL AUTO_INCREMENT,
  channel_wh_name VARCHAR(128) NOT NULL,
  channel_wh_status VARCHAR(2) NOT NULL DEFAULT '00',
  channel_wh_sort BIGINT NULL,
  channel_wh_org_id BIGINT NOT NULL,
  channel_wh_contact VARCHAR(64) NULL,
  channel_wh_contact_code VARCHAR(32) NULL,
  start_time DATETIME NULL,
  end_time DATETIME NULL,
  eff_time DATETIME NULL,
  exp_time DATETIME NULL,
  creator BIGINT NULL,
  crt_time DATETIME NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  is_valid CHAR(1) NOT NULL DEFAULT '1',
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (channel_wh_id),
  UNIQUE KEY uk_channel_wh_org (channel_wh_org_id)
);

-- 逻辑仓
CREATE TABLE IF NOT EXISTS smc_stockhouse_logical_info (
  logical_wh_id BIGINT NOT NULL AUTO_INCREMENT,
  logical_wh_name VARCHAR(128) NOT NULL,
  logical_wh_status VARCHAR(2) NOT NULL DEFAULT '00',
  logical_wh_sort BIGINT NULL,
  logical_wh_org_id BIGINT NULL,
  logical_wh_contact VARCHAR(64) NULL,
  logical_wh_contact_code VARCHAR(32) NULL,
  auto_sync_flag CHAR(1) NOT NULL DEFAULT '1',
  sync_rule_flag CHAR(1) NOT NULL DEFAULT '0',
  creator BIGINT NULL,
  crt_time DATETIME NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  is_valid CHAR(1) NOT NULL DEFAULT '1',
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (logical_wh_id)
);

-- 实体仓->逻辑仓 分货规则 (sync_ratio: fraction of 1)
CREATE TABLE IF NOT EXISTS smc_stockhouse_real_logical_sync_rule (
  rule_id BIGINT NOT NULL AUTO_INCREMENT,
  link_num BIGINT NULL,
  real_org_id BIGINT NULL,
  real_wh_id BIGINT NOT NULL,
  logical_org_id BIGINT NULL,
  logical_wh_id BIGINT NOT NULL,
  priority BIGINT NOT NULL DEFAULT 0,
  sku_id BIGINT NULL,
  mat_code VARCHAR(64) NULL,
  imsi VARCHAR(64) NULL,
  sync_num BIGINT NOT NULL DEFAULT 0,
  sync_ratio DECIMAL(10,4) NOT NULL,
  sync_type VARCHAR(2) NULL,
  sync_status VARCHAR(2) NULL,
  sync_oper_type VARCHAR(2) NULL,
  creator BIGINT NULL,
  crt_time DATETIME NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  is_temp CHAR(1) NULL,
  is_valid CHAR(1) NOT NULL DEFAULT '1',
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (rule_id),
  KEY idx_real_wh (real_wh_id),
  KEY idx_logical_wh (logical_wh_id)
);

-- 逻辑仓->渠道仓 分货规则 (sync_ratio: fraction of 1), one rule per channel warehouse
CREATE TABLE IF NOT EXISTS smc_stockhouse_logical_channel_sync_rule (
  rule_id BIGINT NOT NULL AUTO_INCREMENT,
  logical_org_id BIGINT NULL,
  logical_wh_id BIGINT NOT NULL,
  channel_org_id BIGINT NULL,
  channel_wh_id BIGINT NOT NULL,
  priority BIGINT NOT NULL DEFAULT 0,
  sku_id BIGINT NULL,
  mat_code VARCHAR(64) NULL,
  imsi VARCHAR(64) NULL,
  sync_num BIGINT NOT NULL DEFAULT 0,
  sync_ratio DECIMAL(10,4) NOT NULL,
  sync_type VARCHAR(2) NULL,
  sync_status VARCHAR(2) NULL,
  sync_oper_type VARCHAR(2) NULL,
  creator BIGINT NULL,
  crt_time DATETIME NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  is_temp CHAR(1) NULL,
  is_valid CHAR(1) NOT NULL DEFAULT '1',
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (rule_id),
  UNIQUE KEY uk_channel_wh (channel_wh_id),
  KEY idx_logical_wh (logical_wh_id)
);

-- 逻辑仓库存
CREATE TABLE IF NOT EXISTS smc_stock_logical_info (
  logical_stock_id BIGINT NOT NULL,
  logical_wh_id BIGINT NOT NULL,
  org_id BIGINT NULL,
  mat_code VARCHAR(64) NOT NULL,
  avalible_num BIGINT NOT NULL DEFAULT 0,
  pre_sale_num BIGINT NOT NULL DEFAULT 0,
  saled_num BIGINT NOT NULL DEFAULT 0,
  lock_num BIGINT NOT NULL DEFAULT 0,
  pending_num BIGINT NOT NULL DEFAULT 0,
  trans_num BIGINT NOT NULL DEFAULT 0,
  check_num BIGINT NOT NULL DEFAULT 0,
  warn_num BIGINT NOT NULL DEFAULT 0,
  total_num BIGINT NOT NULL DEFAULT 0,
  ec_avalible_num BIGINT NOT NULL DEFAULT 0,
  pr_avalible_num BIGINT NOT NULL DEFAULT 0,
  creator BIGINT NULL,
  crt_time DATETIME NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  is_valid CHAR(1) NOT NULL DEFAULT '1',
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (logical_stock_id),
  UNIQUE KEY uk_logical_wh_mat (logical_wh_id, mat_code)
);

-- 逻辑仓库存出入库历史
CREATE TABLE IF NOT EXISTS smc_stock_logical_info_his (
  his_id BIGINT NOT NULL AUTO_INCREMENT,
  link_num BIGINT NULL,
  serial_num BIGINT NULL,
  oper_type VARCHAR(2) NULL,
  busi_type VARCHAR(2) NULL,
  oper_num BIGINT NULL,
  logical_stock_id BIGINT NULL,
  logical_wh_id BIGINT NULL,
  logical_org_id BIGINT NULL,
  real_stock_id BIGINT NULL,
  real_wh_id BIGINT NULL,
  org_id BIGINT NULL,
  mat_code VARCHAR(64) NULL,
  avalible_num BIGINT NULL,
  pre_sale_num BIGINT NULL,
  saled_num BIGINT NULL,
  lock_num BIGINT NULL,
  pending_num BIGINT NULL,
  trans_num BIGINT NULL,
  check_num BIGINT NULL,
  warn_num BIGINT NULL,
  total_num BIGINT NULL,
  ec_avalible_num BIGINT NULL,
  pr_avalible_num BIGINT NULL,
  creator BIGINT NULL,
  crt_time DATETIME NOT NULL,
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (his_id),
  KEY idx_serial_oper (serial_num, oper_type)
);

-- 渠道仓库存
CREATE TABLE IF NOT EXISTS smc_stock_channel_info (
  channel_stock_id BIGINT NOT NULL,
  channel_wh_id BIGINT NOT NULL,
  logical_stock_id BIGINT NULL,
  logical_wh_id BIGINT NULL,
  org_id BIGINT NULL,
  mat_code VARCHAR(64) NOT NULL,
  avalible_num BIGINT NOT NULL DEFAULT 0,
  pre_sale_num BIGINT NOT NULL DEFAULT 0,
  saled_num BIGINT NOT NULL DEFAULT 0,
  lock_num BIGINT NOT NULL DEFAULT 0,
  trans_num BIGINT NOT NULL DEFAULT 0,
  check_num BIGINT NOT NULL DEFAULT 0,
  total_num BIGINT NOT NULL DEFAULT 0,
  warn_num BIGINT NOT NULL DEFAULT 0,
  ec_avalible_num BIGINT NOT NULL DEFAULT 0,
  pr_avalible_num BIGINT NOT NULL DEFAULT 0,
  creator BIGINT NULL,
  crt_time DATETIME NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  is_valid CHAR(1) NOT NULL DEFAULT '1',
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (channel_stock_id),
  UNIQUE KEY uk_channel_wh_mat (channel_wh_id, mat_code)
);

-- 渠道仓库存出入库历史
CREATE TABLE IF NOT EXISTS smc_stock_channel_info_his (
  his_id BIGINT NOT NULL AUTO_INCREMENT,
  link_num BIGINT NULL,
  serial_num BIGINT NULL,
  oper_type VARCHAR(2) NULL,
  busi_type VARCHAR(2) NULL,
  oper_num BIGINT NULL,
  channel_stock_id BIGINT NULL,
  channel_wh_id BIGINT NULL,
  channel_wh_org_id BIGINT NULL,
  logical_stock_id BIGINT NULL,
  logical_wh_id BIGINT NULL,
  org_id BIGINT NULL,
  mat_code VARCHAR(64) NULL,
  avalible_num BIGINT NULL,
  pre_sale_num BIGINT NULL,
  saled_num BIGINT NULL,
  lock_num BIGINT NULL,
  trans_num BIGINT NULL,
  check_num BIGINT NULL,
  total_num BIGINT NULL,
  warn_num BIGINT NULL,
  ec_avalible_num BIGINT NULL,
  pr_avalible_num BIGINT NULL,
  creator BIGINT NULL,
  crt_time DATETIME NOT NULL,
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (his_id),
  KEY idx_serial_oper (serial_num, oper_type)
);

-- 分货单
CREATE TABLE IF NOT EXISTS smc_stock_sync_record (
  record_id BIGINT NOT NULL AUTO_INCREMENT,
  sync_wh_type VARCHAR(2) NULL,
  sub_link_num BIGINT NULL,
  super_link_num BIGINT NULL,
  oper_type VARCHAR(2) NULL,
  org_id BIGINT NULL,
  wh_id BIGINT NULL,
  handing_num BIGINT NULL,
  pending_num BIGINT NULL,
  auto_sync_flag CHAR(1) NULL,
  creator BIGINT NULL,
  creator_name VARCHAR(64) NULL,
  crt_time DATETIME NOT NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (record_id)
);

-- 分货单明细
CREATE TABLE IF NOT EXISTS smc_stock_sync_record_detail (
  detail_id BIGINT NOT NULL AUTO_INCREMENT,
  record_id BIGINT NOT NULL,
  sync_wh_type VARCHAR(2) NULL,
  sub_link_num BIGINT NULL,
  super_link_num BIGINT NULL,
  link_num BIGINT NULL,
  oper_type VARCHAR(2) NULL,
  org_id BIGINT NULL,
  wh_id BIGINT NULL,
  sku_id BIGINT NULL,
  mat_code VARCHAR(64) NULL,
  super_wh_id BIGINT NULL,
  sync_ratio BIGINT NULL,
  handing_num BIGINT NOT NULL DEFAULT 0,
  pending_num BIGINT NULL,
  creator BIGINT NULL,
  crt_time DATETIME NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (detail_id),
  KEY idx_record (record_id)
);

-- 库存数变化记录
CREATE TABLE IF NOT EXISTS stock_num_change_record (
  record_id BIGINT NOT NULL AUTO_INCREMENT,
  wh_type VARCHAR(2) NULL,
  link_num BIGINT NULL,
  sub_link_num BIGINT NULL,
  super_link_num BIGINT NULL,
  busi_type VARCHAR(2) NULL,
  oper_type VARCHAR(2) NULL,
  source_org_id BIGINT NULL,
  source_wh_id BIGINT NULL,
  target_org_id BIGINT NULL,
  target_wh_id BIGINT NULL,
  ec_oper_num BIGINT NULL,
  pr_oper_num BIGINT NULL,
  creator BIGINT NULL,
  crt_time DATETIME NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (record_id)
);

-- 需求申请信息
CREATE TABLE IF NOT EXISTS stock_require_apply (
  apply_id BIGINT NOT NULL AUTO_INCREMENT,
  require_country VARCHAR(64) NULL,
  require_province VARCHAR(64) NULL,
  require_city VARCHAR(64) NULL,
  require_district VARCHAR(64) NULL,
  require_district_type VARCHAR(2) NULL,
  require_org_id BIGINT NULL,
  require_total_num BIGINT NULL,
  check_total_num BIGINT NULL,
  receive_total_num BIGINT NULL,
  deliver_time DATETIME NULL,
  creator BIGINT NULL,
  crt_time DATETIME NULL,
  updater BIGINT NULL,
  upd_time DATETIME NULL,
  is_valid CHAR(1) NULL DEFAULT '1',
  remark VARCHAR(512) NULL,
  reserved_field1 VARCHAR(255) NULL,
  reserved_field2 VARCHAR(255) NULL,
  PRIMARY KEY (apply_id)
);
