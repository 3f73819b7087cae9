/*
 * Integration tests that run in the Spring context from applicationContext.xml against a live
 * database. Each test seeds rows with plain SQL through a JdbcTemplate on the injected DataSource.
 * It then calls a commodity service, a mapper or a message consumer through MqProducer, and checks
 * the result against those rows. Ids come from newId, and names or tags built from those ids keep
 * filtered queries limited to the rows a test inserted, even when rows from earlier runs remain.
 * Tests share no state beyond the database and the random generator.
 */
package com.elreno.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.atom.QryPropAtomService;
import com.elreno.commodity.atom.bo.InfoQryProp;
import com.elreno.commodity.atom.bo.QryPropReqBO;
import com.elreno.commodity.busi.bo.BusiCommodityTypeRspBO;
import com.elreno.commodity.busi.bo.BusiQryCommodityTypeReqBO;
import com.elreno.commodity.busi.bo.PropValueListInstReqBO;
import com.elreno.commodity.busi.bo.QryCommodityTaxCodeReqBO;
import com.elreno.commodity.busi.bo.QryMeasureInfoReqBO;
import com.elreno.commodity.busi.vo.QryCommodityTaxCodeVO;
import com.elreno.commodity.busi.vo.Result;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.intfce.bo.PropValueListConsumerBO;
import com.elreno.common.bo.ReqInfoBO;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.gd.commodity.intfce.QryAllMeasureService;
import com.gd.commodity.intfce.vo.QryAllMeasureRspVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class CommodityTypePropertyMeasureServicesTest {

    private static final Random RANDOM = new Random();

    @Autowired
    private PropValueListInstService propValueListInstService;
    @Autowired
    private QryCommodityTypeService qryCommodityTypeService;
    @Autowired
    private QryMeasureInfoService qryMeasureInfoService;
    @Autowired
    private QryAllMeasureService qryAllMeasureService;
    @Autowired
    private QryCommodityTaxCodeService qryCommodityTaxCodeService;
    @Autowired
    private CommodityTypeMapper commodityTypeMapper;
    @Autowired
    private QryPropAtomService qryPropAtomService;
    @Autowired
    private DataSource dataSource;

    /**
     * Returns an id in 1,000,000,000..1,999,999,999: nextInt(1_000_000_000) yields 0..999,999,999
     * and the offset lifts it, so every id has ten digits.
     */
    private static long newId() {
        return 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
    }

    /**
     * Builds a new template over the injected DataSource on each call; the helpers call it once
     * per statement.
     */
    private JdbcTemplate jdbc() {
        return new JdbcTemplate(dataSource);
    }

    /**
     * Inserts a commodity type with a random id and is_delete 0, and returns that id. catalogId
     * and taxCatCode may be null, as the paging test passes them, when a test needs no catalogue
     * link or tax code.
     */
    private long newCommodityType(String name, Long catalogId, Long taxCatCode) {
        long id = newId();
        jdbc().update("INSERT INTO commodity_type (commodity_type_id, catalog_id, commodity_type_name, tax_cat_code, is_delete)"
                + " VALUES (?, ?, ?, ?, 0)", id, catalogId, name, taxCatCode);
        return id;
    }

    /**
     * Reads the value straight from prop_value_list, so assertions check the stored row rather
     * than the service's response.
     */
    private String propValue(long propValueListId) {
        return jdbc().queryForObject("SELECT prop_value FROM prop_value_list WHERE prop_value_list_id = ?", String.class, propValueListId);
    }

    @Test
    public void insertPropValueListStoresTheValue() {
        // The first insert must succeed and store the value. Reusing the same prop_value_list_id
        // for a second insert is expected to raise BusinessException with
        // RSP_CODE_BUSI_SERVICE_ERROR.
        PropValueListInstReqBO req = new PropValueListInstReqBO();
        req.setPropValueListId(newId());
        req.setCommodityPropDefId(5L);
        req.setPropValue("红色");

        assertTrue(propValueListInstService.insertPropValueList(req).getIsSuccess());
        assertEquals("红色", propValue(req.getPropValueListId()));
        try {
            propValueListInstService.insertPropValueList(req);
            fail("a second value with the same id was stored");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", e.getMsgCode());
        }
    }

    @Test
    public void propValueListInsertMessagesStoreTheValue() {
        PropValueListConsumerBO msg = new PropValueListConsumerBO();
        msg.setPropValueListId(newId());
        msg.setCommodityPropDefId(6L);
        msg.setPropValue("XL");

        // The read right after sendMsg expects the consumer to have stored the row by the time the
        // send returns in this test context.
        MqProducer.sendMsg("PROPVALUELIST_INSERT_TOPIC", CommodityTopicConstant.PROPVALUELIST_INSERT_TAG, msg);

        assertEquals("XL", propValue(msg.getPropValueListId()));
    }

    @Test
    public void commodityTypesArePagedByNameFragment() {
        // A tag made unique by a random id makes the name filter match only the three types
        // inserted here.
        String tag = "类型" + newId();
        for (int i = 0; i < 3; i++) {
            newCommodityType(tag + "-" + i, null, null);
        }
        BusiQryCommodityTypeReqBO req = new BusiQryCommodityTypeReqBO();
        req.setCommodityTypeName(tag);
        // Page size 2 over 3 matches gives 2 pages. Page 1 holds 2 rows and page 2 holds 1, which
        // is what 3 - pageNo yields for pageNo 1 and 2.
        req.setPageSize(2);
        Set<String> names = new HashSet<>();
        for (int pageNo = 1; pageNo <= 2; pageNo++) {
            req.setPageNo(pageNo);
            RspPageBO<BusiCommodityTypeRspBO> rsp = qryCommodityTypeService.qryCommodityType(req);
            assertEquals(3, rsp.getRecordsTotal());
            assertEquals(2, rsp.getTotal());
            assertEquals(3 - pageNo, rsp.getRows().size());
            for (BusiCommodityTypeRspBO row : rsp.getRows()) {
                names.add(row.getCommodityTypeName());
            }
        }
        // With row counts of 2 and 1, a set of three distinct names shows the two pages split the
        // matches with no overlap.
        assertEquals(new HashSet<>(Arrays.asList(tag + "-0", tag + "-1", tag + "-2")), names);
    }

    /**
     * Appends the id to the name so each measure name is unique. Type 2, sub-measure 9 and ratio
     * 12 are fixed values the listing test reads back.
     */
    private long newMeasure(String name) {
        long id = newId();
        jdbc().update("INSERT INTO commodity_measure (measure_id, measure_name, meature_type, sub_measure_id, convert_ratio)"
                + " VALUES (?, ?, 2, 9, 12)", id, name + id);
        return id;
    }

    @Test
    public void measuresAreListedByNameFragment() {
        long id = newMeasure("箱");
        QryMeasureInfoReqBO req = new QryMeasureInfoReqBO();
        // Searching by the id's digits alone matches only the measure created above, since its
        // name ends with those digits.
        req.setMeasureName(String.valueOf(id));

        List<Result> rows = qryMeasureInfoService.qryMeasureInfo(req).getRows();
        assertEquals(1, rows.size());
        assertEquals("箱" + id, rows.get(0).getMeasureName());
        assertEquals(Byte.valueOf((byte) 2), rows.get(0).getMeasureType());
        assertEquals(Long.valueOf(9), rows.get(0).getSubMeasureId());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, and
        // the stored ratio may come back with a different scale than 12.
        assertEquals(0, rows.get(0).getConvertRatio().compareTo(BigDecimal.valueOf(12)));
    }

    @Test
    public void allMeasuresAreListed() {
        long id = newMeasure("盒");
        // Keys every listed measure by id, so the new one is found however many measures the table
        // already holds.
        Map<Long, String> all = new HashMap<>();
        for (QryAllMeasureRspVO measure : qryAllMeasureService.qryAllMeasure(new ReqInfoBO()).getMeasures()) {
            all.put(measure.getMeasureId(), measure.getMeasureName());
        }
        assertEquals("盒" + id, all.get(id));
    }

    @Test
    public void taxCodesOfSkusComeFromTheirCommodityTypes() {
        long supplierId = newId();
        long typeId = newCommodityType("税码类型", null, 1090101L);
        long skuId = newId();
        long otherSupplierSku = newId();
        // Both SKUs share the commodity type, but the second belongs to supplierId + 1, so
        // filtering by supplierId should keep only the first.
        jdbc().update("INSERT INTO sku (sku_id, supplier_id, commodity_type_id) VALUES (?, ?, ?), (?, ?, ?)",
                skuId, supplierId, typeId, otherSupplierSku, supplierId + 1, typeId);

        QryCommodityTaxCodeReqBO req = new QryCommodityTaxCodeReqBO();
        req.setSupplierId(supplierId);
        req.setSkuIds(Arrays.asList(skuId, otherSupplierSku));
        List<QryCommodityTaxCodeVO> codes = qryCommodityTaxCodeService.qryCommodityTaxCode(req).getQryCommodityTaxCode();
        assertEquals(1, codes.size());
        assertEquals(Long.valueOf(skuId), codes.get(0).getSkuId());
        assertEquals(Long.valueOf(typeId), codes.get(0).getCommodityTypeId());
        assertEquals(Long.valueOf(1090101L), codes.get(0).getTaxCatCode());

        // The mapper is queried directly with the same arguments, to check that its query applies
        // the supplier filter as well as the service.
        codes = commodityTypeMapper.qryCommodityTaxCode(supplierId, Arrays.asList(skuId, otherSupplierSku));
        assertEquals(1, codes.size());
        assertEquals(Long.valueOf(skuId), codes.get(0).getSkuId());
        assertEquals(Long.valueOf(1090101L), codes.get(0).getTaxCatCode());

        // A random SKU id with no row must yield an empty list, not an error.
        req.setSkuIds(Collections.singletonList(newId()));
        assertTrue(qryCommodityTaxCodeService.qryCommodityTaxCode(req).getQryCommodityTaxCode().isEmpty());
    }

    @Test
    public void taxCodesOfAgreementDetailIdsComeFromTheirCatalog() {
        // Confines the catalogue id to 10,000,000..99,999,999 so it has exactly eight digits. For
        // example, 12345678 gives the detail id 901234567800001, which has fifteen digits and fits
        // in a long.
        long catalogId = 10_000_000L + RANDOM.nextInt(90_000_000);
        long typeId = newCommodityType("目录类型", catalogId, 3040201L);
        // No supplier is set on the request. The assertions expect the composed id to come back
        // with the type created under catalogId and its tax code.
        long detailId = Long.parseLong("90" + catalogId + "00001");

        QryCommodityTaxCodeReqBO req = new QryCommodityTaxCodeReqBO();
        req.setSkuIds(Collections.singletonList(detailId));
        List<QryCommodityTaxCodeVO> codes = qryCommodityTaxCodeService.qryCommodityTaxCode(req).getQryCommodityTaxCode();
        assertEquals(1, codes.size());
        assertEquals(Long.valueOf(detailId), codes.get(0).getSkuId());
        assertEquals(Long.valueOf(typeId), codes.get(0).getCommodityTypeId());
        assertEquals(Long.valueOf(3040201L), codes.get(0).getTaxCatCode());
    }

    @Test
    public void propertiesOfACommodityTypeCarryTheSuppliersOwnNames() {
        long typeId = newId();
        long grpId = newId();
        long colour = newId();
        long size = newId();
        long supplierId = newId();
        // Seeds one property group on the type holding two property definitions; only the colour
        // definition gets a supplier-specific external name.
        jdbc().update("INSERT INTO commodity_prop_grp (commodity_prop_grp_id, commodity_type_id) VALUES (?, ?)", grpId, typeId);
        jdbc().update("INSERT INTO commodity_prop_def (commodity_prop_def_id, prop_name) VALUES (?, '颜色'), (?, '尺码')", colour, size);
        // This insert has no column list, so the values must follow the table's column order:
        // group id first, then definition id.
        jdbc().update("INSERT INTO commodity_prop_grp_prop VALUES (?, ?), (?, ?)", grpId, colour, grpId, size);
        jdbc().update("INSERT INTO ext_commodity_prop_def (commodity_prop_def_id, supplier_id, ext_prop_id, ext_prop_name)"
                + " VALUES (?, ?, 88, 'colour')", colour, supplierId);

        QryPropReqBO req = new QryPropReqBO();
        req.setCommodityTypeId(typeId);
        // Without a supplier id both properties come back with no external name, and the first row
        // must carry the group seeded above.
        List<InfoQryProp> props = qryPropAtomService.QryPropByCommodityTypeId(req).getInfoQryProps();
        assertEquals(2, props.size());
        assertEquals(Long.valueOf(grpId), props.get(0).getCommodityPropGrpId());
        assertNull(props.get(0).getExtPropName());

        // With the supplier set, colour gains its external name while size, having none, keeps
        // null, so the concatenations become 颜色/colour and 尺码/null.
        req.setSupplierId(supplierId);
        List<String> names = new ArrayList<>();
        for (InfoQryProp prop : qryPropAtomService.QryPropByCommodityTypeId(req).getInfoQryProps()) {
            names.add(prop.getPropName() + "/" + prop.getExtPropName());
        }
        // The list is the failure message, so a failed run shows which names came back; row order
        // is not asserted.
        assertTrue(names.toString(), names.contains("颜色/colour") && names.contains("尺码/null"));
    }

    @Test
    public void propertiesNeedACommodityType() {
        try {
            // An empty request carries no commodity type id and must be refused with
            // RSP_CODE_PARA_NOT_NULL.
            qryPropAtomService.QryPropByCommodityTypeId(new QryPropReqBO());
            fail("properties were listed without a commodity type");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
        }
    }
}
