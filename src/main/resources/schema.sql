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
