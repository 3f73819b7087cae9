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

-- A03 e-commerce admitted commodity-type review
CREATE TABLE IF NOT EXISTS commodity_type_examine (
    commodity_type_examine_id BIGINT NOT NULL PRIMARY KEY,
    commodity_type_id BIGINT,
    examine_status TINYINT NOT NULL DEFAULT 1,
    eff_date DATETIME,
    exp_date DATETIME
);
CREATE SEQUENCE IF NOT EXISTS seq_commodity_type_examine_record;
CREATE TABLE IF NOT EXISTS commodity_type_examine_record (
    commodity_type_examine_record_id BIGINT NOT NULL PRIMARY KEY,
    commodity_type_examine_id BIGINT NOT NULL,
    examine_result INT,
    examine_opinion VARCHAR(500),
    handle_time DATETIME,
    is_submit TINYINT NOT NULL DEFAULT 0
);

-- A17 MDM master data
CREATE SEQUENCE IF NOT EXISTS seq_commodity_type;
CREATE TABLE IF NOT EXISTS mdm_catalog (
    catalog_id BIGINT NOT NULL PRIMARY KEY,
    sys_id BIGINT,
    parent_catalog_id BIGINT,
    catalog_name VARCHAR(200),
    catalog_ver INT,
    catalog_desc VARCHAR(500),
    catalog_level INT,
    uuid VARCHAR(64),
    freeze_flag INT,
    create_time DATETIME,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS seq_mdm_prop_def;
CREATE TABLE IF NOT EXISTS mdm_prop_def (
    prop_def_id BIGINT NOT NULL PRIMARY KEY,
    sys_id BIGINT,
    catalog_id BIGINT,
    prop_def_ver INT,
    prop_code VARCHAR(64),
    prop_name VARCHAR(200),
    order_code INT,
    order_code1 INT,
    create_time DATETIME,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS seq_mdm_metadata;
CREATE TABLE IF NOT EXISTS mdm_metadata (
    metadata_id BIGINT NOT NULL PRIMARY KEY,
    sys_id BIGINT,
    catalog_id BIGINT,
    metadata_version INT,
    prop_code VARCHAR(64),
    metadata_code VARCHAR(64),
    metadata_name VARCHAR(200),
    order_code INT,
    order_code1 INT,
    create_time DATETIME,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS e_mdm_material (
    material_id BIGINT NOT NULL PRIMARY KEY,
    material_code BIGINT,
    sys_id BIGINT,
    catalog_id BIGINT,
    catalog_name VARCHAR(200),
    material_name VARCHAR(200),
    model VARCHAR(200),
    spec VARCHAR(200),
    texture VARCHAR(200),
    figure VARCHAR(200),
    main_model VARCHAR(200),
    manufacturer VARCHAR(200),
    measure VARCHAR(50),
    long_desc VARCHAR(2000),
    short_desc VARCHAR(500),
    prop_def_ver INT,
    create_time DATETIME,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS seq_e_mdm_prop_value;
CREATE TABLE IF NOT EXISTS e_mdm_prop_value (
    prop_value_id BIGINT NOT NULL PRIMARY KEY,
    material_id BIGINT,
    material_code BIGINT,
    catalog_id BIGINT,
    prop_def_id BIGINT,
    prop_code VARCHAR(64),
    prop_name VARCHAR(200),
    metadata_code VARCHAR(64),
    metadata_name VARCHAR(200),
    prop_value VARCHAR(500),
    prefix_value VARCHAR(200),
    suffix_value VARCHAR(200),
    unit_value VARCHAR(200),
    symbol_value VARCHAR(200),
    prop_len VARCHAR(64),
    create_time DATETIME,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);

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
