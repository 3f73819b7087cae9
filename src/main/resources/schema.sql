-- Tables and sequences of the commodity centre; every statement keeps existing data.

-- A01 guide catalogues
CREATE SEQUENCE IF NOT EXISTS seq_commodity_guide_catalog;
CREATE TABLE IF NOT EXISTS commodity_guide_catalog (
    guide_catalog_id BIGINT NOT NULL PRIMARY KEY,
    upper_catalog_id BIGINT NOT NULL,
    catalog_name VARCHAR(100) NOT NULL,
    catalog_level INT NOT NULL,
    channel_id INT NOT NULL,
    catalog_status INT,
    view_order INT,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS seq_catalog_commodity_type;
CREATE TABLE IF NOT EXISTS catalog_commodity_type (
    rel_id BIGINT NOT NULL PRIMARY KEY,
    guide_catalog_id BIGINT NOT NULL,
    commodity_type_id BIGINT NOT NULL,
    channel_id INT,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS commodity_type (
    commodity_type_id BIGINT NOT NULL PRIMARY KEY,
    catalog_id BIGINT,
    commodity_type_name VARCHAR(200),
    commodity_type_status TINYINT,
    tax_cat_code BIGINT,
    is_delete TINYINT NOT NULL DEFAULT 0,
    remark VARCHAR(200)
);

-- A02 commodity types, properties, tax codes and measures
CREATE TABLE IF NOT EXISTS prop_value_list (
    prop_value_list_id BIGINT NOT NULL PRIMARY KEY,
    commodity_prop_def_id BIGINT,
    prop_value VARCHAR(500)
);
CREATE TABLE IF NOT EXISTS commodity_prop_grp (
    commodity_prop_grp_id BIGINT NOT NULL PRIMARY KEY,
    commodity_type_id BIGINT NOT NULL,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS commodity_prop_def (
    commodity_prop_def_id BIGINT NOT NULL PRIMARY KEY,
    prop_name VARCHAR(200),
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS commodity_prop_grp_prop (
    commodity_prop_grp_id BIGINT NOT NULL,
    commodity_prop_def_id BIGINT NOT NULL,
    PRIMARY KEY (commodity_prop_grp_id, commodity_prop_def_id)
);
CREATE TABLE IF NOT EXISTS ext_commodity_prop_def (
    commodity_prop_def_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    ext_prop_id BIGINT,
    ext_prop_name VARCHAR(200),
    PRIMARY KEY (commodity_prop_def_id, supplier_id)
);
CREATE TABLE IF NOT EXISTS commodity_measure (
    measure_id BIGINT NOT NULL PRIMARY KEY,
    measure_name VARCHAR(100),
    meature_type TINYINT,
    sub_measure_id BIGINT,
    convert_ratio DECIMAL(18, 6),
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME
);
CREATE TABLE IF NOT EXISTS sku (
    sku_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    commodity_type_id BIGINT
);

-- A04 brands
CREATE TABLE IF NOT EXISTS brand (
    brand_id BIGINT NOT NULL PRIMARY KEY,
    brand_name VARCHAR(200),
    eff_time DATETIME,
    exp_time DATETIME,
    brand_status INT,
    create_login_id BIGINT,
    create_time DATETIME,
    is_delete INT NOT NULL DEFAULT 0
);

-- A18 id sequences
CREATE SEQUENCE IF NOT EXISTS seq_agreement_change;
CREATE SEQUENCE IF NOT EXISTS seq_brand;
CREATE SEQUENCE IF NOT EXISTS seq_commodity;
CREATE SEQUENCE IF NOT EXISTS seq_commodity_pic;
CREATE SEQUENCE IF NOT EXISTS seq_prop_value_list;
CREATE SEQUENCE IF NOT EXISTS seq_sku;
CREATE SEQUENCE IF NOT EXISTS seq_sku_pic;
CREATE SEQUENCE IF NOT EXISTS seq_sku_spec;
CREATE SEQUENCE IF NOT EXISTS seq_station_msg_log;
CREATE SEQUENCE IF NOT EXISTS seq_supplier_agreement;
CREATE SEQUENCE IF NOT EXISTS seq_supplier_shop;

-- A20 exception codes
CREATE TABLE IF NOT EXISTS exception_code (
    exception_id VARCHAR(64) NOT NULL PRIMARY KEY,
    service_center VARCHAR(32),
    inner_code VARCHAR(64),
    inner_code_msg VARCHAR(255),
    outer_code VARCHAR(64),
    outer_code_desc VARCHAR(255),
    is_delete TINYINT NOT NULL DEFAULT 0
);
