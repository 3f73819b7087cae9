-- Tables and sequences of the commodity centre; every statement keeps existing data.

-- guide catalogues
CREATE SEQUENCE IF NOT EXISTS seq_commodity_guide_catalog;
CREATE TABLE IF NOT EXISTS commodity_guide_catalog (
    guide_catalog_id BIGINT NOT NULL PRIMARY KEY,
    upper_catalog_id BIGINT NOT NULL,
    catalog_name VARCHAR(100) NOT NULL,
    catalog_level INT NOT NULL,
    channel_id INT NOT NULL,
    catalog_status INT,
    view_order INT,
    is_delete TINYINT NOT NULL DEFAULT 0,
    catalog_code VARCHAR(100)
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

-- commodity types, properties, tax codes and measures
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

-- e-commerce admitted commodity-type review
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

-- brands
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

-- SKU queries, purchasability, sale areas and images
CREATE TABLE IF NOT EXISTS sku (
    sku_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    supplier_name VARCHAR(100),
    ext_sku_id VARCHAR(64),
    sku_name VARCHAR(200),
    sku_location INT,
    sku_status INT,
    commodity_id BIGINT,
    commodity_type_id BIGINT,
    measure_id BIGINT,
    measure_name VARCHAR(50),
    upc_code VARCHAR(64),
    vendor_name VARCHAR(100),
    brand_name VARCHAR(100),
    moq INT,
    pre_deliver_day INT,
    sku_main_pic_url VARCHAR(500),
    sku_detail TEXT,
    brand_id BIGINT,
    pack_param VARCHAR(1000),
    on_shelve_way INT,
    pre_on_shelve_day INT,
    on_shelve_time DATETIME,
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    publish_time DATETIME,
    vendor_id BIGINT
);
CREATE TABLE IF NOT EXISTS sku_price (
    sku_price_id BIGINT,
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    market_price BIGINT,
    agreement_price BIGINT,
    member_price BIGINT,
    sale_price BIGINT,
    currency_type INT,
    create_time DATETIME,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS sku_spec (
    sku_spec_id BIGINT NOT NULL PRIMARY KEY,
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    commodity_spec_id BIGINT,
    commodity_prop_grp_id BIGINT,
    prop_name VARCHAR(100),
    prop_show_name VARCHAR(100),
    prop_value VARCHAR(200),
    prop_value_list_id BIGINT
);
CREATE TABLE IF NOT EXISTS sku_pic (
    sku_pic_id BIGINT NOT NULL PRIMARY KEY,
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    sku_pic_url VARCHAR(500),
    is_primary INT,
    pic_order INT,
    create_time DATETIME,
    update_time DATETIME,
    commodity_id BIGINT,
    create_login_id BIGINT,
    update_login_id BIGINT,
    is_delete INT
);
CREATE TABLE IF NOT EXISTS agreement_scope (
    agreement_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    scope_type TINYINT,
    scope_code BIGINT
);
CREATE TABLE IF NOT EXISTS supplier_agreement (
    agreement_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    agreement_name VARCHAR(200),
    pla_agreement_code VARCHAR(64),
    ent_agreement_code VARCHAR(64),
    agreement_type TINYINT,
    agreement_status TINYINT,
    agreement_src TINYINT,
    is_dispatch TINYINT,
    tax_rate DOUBLE,
    adjust_price TINYINT,
    adjust_price_formula VARCHAR(500),
    supplier_name VARCHAR(100),
    is_adjust_price_formula TINYINT,
    adjust_price_formula_id BIGINT,
    producer_id BIGINT,
    producer_name VARCHAR(100),
    pre_producer_id BIGINT,
    pre_producer_name VARCHAR(100),
    assign_status TINYINT,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0,
    sign_time DATETIME,
    vendor_id BIGINT,
    vendor_name VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS supplier_agreement_sku (
    agreement_sku_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    agreement_id BIGINT,
    material_id VARCHAR(64),
    material_name VARCHAR(200),
    model VARCHAR(200),
    spec VARCHAR(200),
    figure VARCHAR(200),
    texture VARCHAR(200),
    manufacturer VARCHAR(200),
    buy_number DECIMAL(18,2),
    buy_price BIGINT,
    buy_price_sum BIGINT,
    markup_rate DOUBLE,
    sale_price BIGINT,
    sale_price_sum BIGINT,
    brand_name VARCHAR(100),
    commodity_type_id BIGINT,
    brand_id BIGINT,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS sku_info_change_log (
    approve_id BIGINT NOT NULL PRIMARY KEY,
    change_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    sku_id BIGINT NOT NULL,
    agreement_id BIGINT,
    proc_instl_id VARCHAR(64),
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS sku_info_change (
    change_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    sku_id BIGINT NOT NULL,
    pack_param VARCHAR(1000)
);

-- SKU sales volume and comments
CREATE TABLE IF NOT EXISTS sku_sale_num (
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    sold_number DECIMAL(18,2),
    create_login_id BIGINT,
    create_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (sku_id, supplier_id)
);
CREATE SEQUENCE IF NOT EXISTS seq_commodity_comment;
CREATE TABLE IF NOT EXISTS commodity_comment (
    comment_id BIGINT NOT NULL PRIMARY KEY,
    sku_id BIGINT NOT NULL,
    comment VARCHAR(1000),
    comment_rate INT
);

-- SKU publishing
CREATE SEQUENCE IF NOT EXISTS seq_sku_price;
CREATE TABLE IF NOT EXISTS commodity (
    commodity_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    commodity_name VARCHAR(300),
    commodity_type_id BIGINT,
    create_login_id BIGINT,
    create_time DATETIME
);

-- SKU shelf on/off/recovery and approval actions (the shelve-log tables are read by the shelf and approval lists too)
CREATE TABLE IF NOT EXISTS sku_on_shelve_log (
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    proc_instl_id VARCHAR(64),
    approve_type TINYINT,
    approve_status TINYINT,
    approve_result TINYINT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_login_name VARCHAR(100),
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS sku_off_shelve_log (
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    proc_instl_id VARCHAR(64),
    approve_type TINYINT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_login_name VARCHAR(100),
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS sku_recove_on_shelve_log (
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    proc_instl_id VARCHAR(64),
    approve_type TINYINT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_login_name VARCHAR(100),
    create_time DATETIME
);

-- SKU approval logs and state-change logs
CREATE SEQUENCE IF NOT EXISTS seq_sku_approve_log;
CREATE TABLE IF NOT EXISTS sku_approve_log (
    approve_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    approver VARCHAR(100),
    approve_time DATETIME,
    approve_type INT,
    sku_number INT,
    reject_content VARCHAR(500),
    suggest_content VARCHAR(500),
    remark VARCHAR(200),
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete INT NOT NULL DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS seq_sku_approve_detail_log;
CREATE TABLE IF NOT EXISTS sku_approve_detail_log (
    approvedetail_log_id BIGINT NOT NULL DEFAULT NEXTVAL(seq_sku_approve_detail_log) PRIMARY KEY,
    approve_id BIGINT,
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT,
    sku_name VARCHAR(200),
    supplier_name VARCHAR(100),
    brand_name VARCHAR(100),
    sku_catalog VARCHAR(100),
    market_price BIGINT,
    agreement_price BIGINT,
    discount_rate FLOAT,
    pub_time DATETIME,
    approve_type TINYINT,
    approve_sku_state INT,
    success TINYINT,
    result_msg VARCHAR(500),
    remark VARCHAR(200),
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS seq_sku_state_change_log;
CREATE TABLE IF NOT EXISTS sku_state_change_log (
    sku_state_change_log_id BIGINT NOT NULL PRIMARY KEY,
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    sku_name VARCHAR(200),
    pre_state INT,
    post_state INT,
    approve_comments VARCHAR(500),
    remark VARCHAR(200),
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete INT NOT NULL DEFAULT 0
);

-- SKU price-change logs
CREATE SEQUENCE IF NOT EXISTS seq_sku_price_change_log;
CREATE TABLE IF NOT EXISTS sku_price_change_log (
    log_id BIGINT NOT NULL PRIMARY KEY,
    sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    sku_location INT,
    sku_name VARCHAR(200),
    pre_market_price BIGINT,
    pre_agreement_price BIGINT,
    pre_member_price BIGINT,
    pre_sale_price BIGINT,
    post_market_price BIGINT,
    post_agreement_price BIGINT,
    post_member_price BIGINT,
    post_sale_price BIGINT,
    currency_type INT,
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete INT NOT NULL DEFAULT 0,
    remark VARCHAR(200)
);

-- e-commerce supplier sync
CREATE TABLE IF NOT EXISTS sku_sync_exception_log (
    sku_sync_exception_log_id BIGINT NOT NULL PRIMARY KEY,
    supplier_id BIGINT,
    sku_id BIGINT,
    ext_sku_id VARCHAR(64),
    sku_name VARCHAR(200),
    sku_location INT,
    error_msg VARCHAR(1000),
    remark VARCHAR(500),
    create_login_id BIGINT,
    create_time DATETIME,
    is_delete TINYINT
);
CREATE SEQUENCE IF NOT EXISTS seq_sku_sync_exception_log;
CREATE TABLE IF NOT EXISTS x_ext_sku_change (
    ext_sku_id VARCHAR(64) NOT NULL,
    supplier_id BIGINT NOT NULL,
    msg_get_type INT,
    ext_sku_state INT,
    ext_sku_handle_state INT,
    create_time DATETIME,
    update_time DATETIME
);
CREATE TABLE IF NOT EXISTS x_ext_sku_pool (
    pool_id VARCHAR(32) NOT NULL PRIMARY KEY,
    pool_name VARCHAR(100),
    sku_id BIGINT,
    supplier_id BIGINT,
    state TINYINT,
    add_time DATETIME,
    create_time DATETIME
);
CREATE SEQUENCE IF NOT EXISTS seq_x_ext_sku_pool;
CREATE TABLE IF NOT EXISTS e_ecommerce_token (
    supplier_id BIGINT NOT NULL PRIMARY KEY,
    token VARCHAR(200)
);

-- supplier agreement life-cycle
CREATE TABLE IF NOT EXISTS supplier_agreement_attach (
    agreement_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL
);
CREATE SEQUENCE IF NOT EXISTS seq_agreement_assign_log;
CREATE TABLE IF NOT EXISTS agreement_assign_log (
    agreement_assign_id BIGINT NOT NULL PRIMARY KEY,
    agreement_id BIGINT NOT NULL,
    agreement_name VARCHAR(200),
    operater VARCHAR(100),
    operate_time DATETIME,
    post_producer_id BIGINT,
    post_producer_name VARCHAR(100),
    pre_producer_id BIGINT,
    pre_producer_name VARCHAR(100),
    remark VARCHAR(500),
    supplier_id BIGINT NOT NULL,
    supplier_name VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS agreement_state_trans (
    start_state INT NOT NULL,
    end_state INT NOT NULL
);
CREATE TABLE IF NOT EXISTS add_price_prop_def (
    add_price_def_id BIGINT NOT NULL PRIMARY KEY,
    add_price_def_code VARCHAR(64) NOT NULL,
    add_price_def_name VARCHAR(100),
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS add_price_prop_value (
    add_price_value_id BIGINT NOT NULL PRIMARY KEY,
    add_price_def_code VARCHAR(64) NOT NULL,
    add_price_value VARCHAR(100),
    add_price_value_name VARCHAR(100),
    is_delete TINYINT NOT NULL DEFAULT 0
);

-- agreement change applies
CREATE TABLE IF NOT EXISTS agreement_change (
    change_id BIGINT NOT NULL PRIMARY KEY,
    agreement_id BIGINT,
    supplier_id BIGINT,
    change_code VARCHAR(64),
    change_type INT,
    state INT,
    change_comment VARCHAR(500),
    pre_invalid_date DATETIME,
    post_invalid_date DATETIME,
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete INT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS agreement_change_attach (
    change_id BIGINT,
    change_code VARCHAR(64),
    agreement_id BIGINT,
    supplier_id BIGINT,
    attachment_name VARCHAR(200),
    attachment_addr VARCHAR(500),
    create_login_id BIGINT,
    create_time DATETIME,
    is_delete INT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS agreement_approve_log (
    agreement_id BIGINT,
    change_id BIGINT,
    supplier_id BIGINT,
    change_code VARCHAR(64),
    approve_type INT,
    approve_result INT,
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete INT NOT NULL DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS seq_agreement_price_change;
CREATE TABLE IF NOT EXISTS agreement_price_change (
    price_change_id BIGINT NOT NULL PRIMARY KEY,
    change_id BIGINT,
    change_code VARCHAR(64),
    agreement_id BIGINT,
    supplier_id BIGINT,
    agreement_sku_id BIGINT,
    pre_buy_price BIGINT,
    pre_buy_price_sum BIGINT,
    pre_sale_price BIGINT,
    pre_sale_price_sum BIGINT,
    post_buy_price BIGINT,
    post_buy_price_sum BIGINT,
    post_sale_price BIGINT,
    post_sale_price_sum BIGINT,
    pre_markup_rate DOUBLE,
    post_markup_rate DOUBLE,
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete INT NOT NULL DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS seq_agreement_detail_change;
CREATE TABLE IF NOT EXISTS agreement_detail_change (
    detail_change_id BIGINT NOT NULL PRIMARY KEY,
    change_id BIGINT,
    change_code VARCHAR(64),
    agreement_id BIGINT,
    supplier_id BIGINT,
    change_type TINYINT,
    material_id VARCHAR(64),
    material_name VARCHAR(200),
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS agr_adjust_price_formula_change (
    detail_change_id BIGINT,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS agreement_major_change (
    major_change_id BIGINT NOT NULL PRIMARY KEY,
    change_id BIGINT,
    agreement_id BIGINT,
    supplier_id BIGINT,
    post_vendor_contact VARCHAR(100),
    post_vendor_phone VARCHAR(32),
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS scope_change (
    major_change_id BIGINT,
    change_id BIGINT,
    change_code VARCHAR(64),
    agreement_id BIGINT,
    supplier_id BIGINT,
    scope_type TINYINT,
    scope_code BIGINT,
    scope_name VARCHAR(200),
    is_origin INT,
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete INT NOT NULL DEFAULT 0
);
CREATE SEQUENCE IF NOT EXISTS seq_agreement_add_price_change;
CREATE TABLE IF NOT EXISTS agreement_add_price_change (
    add_price_def_id BIGINT NOT NULL PRIMARY KEY,
    add_price_def_code VARCHAR(64),
    add_price_def_name VARCHAR(200),
    add_price_def_show_name VARCHAR(200),
    major_change_id BIGINT,
    change_id BIGINT,
    change_code VARCHAR(64),
    agreement_id BIGINT,
    supplier_id BIGINT,
    is_origin TINYINT,
    create_login_id BIGINT,
    create_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS agreement_add_price_value_change (
    add_price_def_id BIGINT,
    add_price_value_name VARCHAR(200),
    add_price_value VARCHAR(200),
    add_price_fluctuate_type TINYINT,
    add_price_fluctuate_value VARCHAR(64),
    supplier_id BIGINT,
    create_login_id BIGINT,
    create_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);

-- agreement details and mark-up rates
CREATE SEQUENCE IF NOT EXISTS seq_agr_adjust_price_formula;
CREATE SEQUENCE IF NOT EXISTS seq_supplier_agreement_sku;
CREATE TABLE IF NOT EXISTS agr_adjust_price_formula (
    agr_formula_id BIGINT NOT NULL PRIMARY KEY,
    agreement_sku_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    agr_formula_name VARCHAR(200),
    agr_formula_value VARCHAR(500),
    agr_create_comp BIGINT,
    agr_formula_info_type TINYINT,
    agr_formula_info_flag TINYINT,
    agr_formula_info_show_desc VARCHAR(200),
    agr_formula_info_desc VARCHAR(200),
    agr_formula_info_value_type TINYINT,
    agr_formula_info_value BIGINT,
    create_login_id BIGINT,
    create_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS adjust_price_formula (
    formula_id BIGINT NOT NULL PRIMARY KEY,
    formula_name VARCHAR(200),
    formula_value VARCHAR(500),
    create_comp BIGINT
);
CREATE TABLE IF NOT EXISTS adjust_price_for_mula_info (
    formula_id BIGINT NOT NULL,
    formula_info_type TINYINT,
    formula_info_flag TINYINT,
    formula_info_show_desc VARCHAR(200),
    formula_info_desc VARCHAR(200),
    formula_info_value_type TINYINT,
    formula_info_id BIGINT
);
CREATE TABLE IF NOT EXISTS agreement_add_price_prop (
    agreement_id BIGINT NOT NULL,
    supplier_id BIGINT NOT NULL,
    add_price_def_name VARCHAR(200),
    add_price_value VARCHAR(200),
    add_price_def_id BIGINT,
    add_price_def_code VARCHAR(64),
    add_price_value_name VARCHAR(100),
    is_delete TINYINT NOT NULL DEFAULT 0
);

-- MDM master data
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

-- id sequences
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

-- station messages
CREATE TABLE IF NOT EXISTS station_msg_log (
    msg_id BIGINT NOT NULL PRIMARY KEY,
    msg_type TINYINT,
    operator_id BIGINT,
    operator VARCHAR(100),
    operate_time DATETIME,
    receiver_id BIGINT,
    receiver_name VARCHAR(100),
    supplier_id BIGINT,
    supplier_name VARCHAR(100),
    remark VARCHAR(500),
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS station_msg_detail_log (
    msg_id BIGINT NOT NULL,
    agreement_id BIGINT,
    agreement_name VARCHAR(200),
    sku_id BIGINT,
    sku_name VARCHAR(200),
    supplier_id BIGINT,
    supplier_name VARCHAR(100),
    remark VARCHAR(500),
    create_login_id BIGINT,
    create_time DATETIME,
    update_login_id BIGINT,
    update_time DATETIME,
    is_delete TINYINT NOT NULL DEFAULT 0
);

-- exception codes
CREATE TABLE IF NOT EXISTS exception_code (
    exception_id VARCHAR(64) NOT NULL PRIMARY KEY,
    service_center VARCHAR(32),
    inner_code VARCHAR(64),
    inner_code_msg VARCHAR(255),
    outer_code VARCHAR(64),
    outer_code_desc VARCHAR(255),
    is_delete TINYINT NOT NULL DEFAULT 0
);
