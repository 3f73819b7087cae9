/*
 * Integration tests for syncing master-data categories and materials and for looking categories up
 * by code. @Before draws a fresh sysId, a six-digit parent id and an eight-digit leaf id. syncTree
 * pushes the parent and the leaf through category sync, and the material tests then sync against
 * that tree. Lookups take the code as a string: the leaf is found only under its zero-padded form,
 * while the parent is found as is. Field validation failures return 7777, and failed lookups or
 * unknown references return 8888.
 */
package com.elreno.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameRspBO;
import com.elreno.commodity.busi.bo.MdmQrySubCatalogIdReqBO;
import com.elreno.commodity.busi.bo.MdmQrySubCatalogIdRspBO;
import com.elreno.commodity.busi.bo.MdmSyncCategoryReqBO;
import com.elreno.commodity.busi.bo.MdmSyncCategoryRspBO;
import com.elreno.commodity.busi.bo.MdmSyncMaterialReqBO;
import com.elreno.commodity.busi.bo.MdmSyncMaterialRspBO;
import com.elreno.commodity.busi.vo.MdmPropertyCodeParam;
import com.elreno.commodity.busi.vo.MdmQrySubCatalogIdRspVO;
import com.elreno.commodity.busi.vo.MdmSpecialityCodeParam;
import com.elreno.commodity.busi.vo.MdmSyncCategoryDataInfoVO;
import com.elreno.commodity.busi.vo.MdmSyncMaterialDataInfoVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class MdmSyncServicesTest {

    private static final Random RANDOM = new Random();

    @Autowired
    private MdmSyncCategoryService mdmSyncCategoryService;
    @Autowired
    private MdmSyncMaterialService mdmSyncMaterialService;
    @Autowired
    private MdmQryCatalogNameService mdmQryCatalogNameService;
    @Autowired
    private MdmQrySubCatalogIdService mdmQrySubCatalogIdService;
    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;
    private long sysId;
    private long parentId;
    private long leafId;

    @Before
    public void newCategories() {
        jdbc = new JdbcTemplate(dataSource);
        // sysId falls between 1,000,000 and 1,000,999,999.
        sysId = 1_000_000L + RANDOM.nextInt(1_000_000_000);
        // parentId has six digits, so parentId / 100 gives a four-digit grandparent; for example,
        // 123456 gives 1234.
        parentId = 100_000 + RANDOM.nextInt(900_000);
        leafId = 10_000_000 + RANDOM.nextInt(90_000_000);
    }

    /**
     * Builds a meta attribute whose name doubles as its value, with both order codes set to 1.
     */
    private static MdmPropertyCodeParam property(String metadataCode, String name) {
        MdmPropertyCodeParam p = new MdmPropertyCodeParam();
        p.setMetadataCode(metadataCode);
        p.setMetadataName(name);
        p.setPropValue(name);
        p.setOrderCode(1);
        p.setOrderCode1(1);
        return p;
    }

    /**
     * Groups the given properties under one prop code for the test's leaf category.
     */
    private MdmSpecialityCodeParam speciality(String propCode, MdmPropertyCodeParam... properties) {
        MdmSpecialityCodeParam s = new MdmSpecialityCodeParam();
        s.setCatalogId(leafId);
        s.setSpecialityId(1);
        s.setPropCode(propCode);
        s.setPropName("颜色");
        s.setOrderCode(1);
        // Wrapped in an ArrayList so the list can be modified; Arrays.asList returns a fixed-size
        // list.
        s.setMdmPropertyCodeParams(new ArrayList<>(Arrays.asList(properties)));
        return s;
    }

    /**
     * The uuid is derived from the catalog id, so responses can be matched back to their inputs,
     * as the invalid-category test does.
     */
    private MdmSyncCategoryDataInfoVO category(long catalogId, long parent, String name) {
        MdmSyncCategoryDataInfoVO c = new MdmSyncCategoryDataInfoVO();
        c.setUuid("uuid-" + catalogId);
        c.setSysId(sysId);
        c.setCatalogId(catalogId);
        c.setParentCatalogId(parent);
        c.setCatalogName(name);
        c.setCatalogVer(1);
        c.setFreezeFlag(0);
        c.setLastModifyRecordTime(new Date());
        return c;
    }

    private MdmSyncCategoryRspBO syncCategories(MdmSyncCategoryDataInfoVO... categories) {
        MdmSyncCategoryReqBO req = new MdmSyncCategoryReqBO();
        req.setMdmSyncCategoryDataInfoVOs(Arrays.asList(categories));
        return mdmSyncCategoryService.syncCategory(req);
    }

    /**
     * Syncs the parent (under parentId / 100) and the leaf, whose speciality P01 carries meta
     * attributes M01 and M02. It asserts overall success, one response per category, and status 0
     * for the leaf's response.
     */
    private void syncTree(String leafName) {
        MdmSyncCategoryDataInfoVO leaf = category(leafId, parentId, leafName);
        leaf.setMdmSpecialityCodeParams(Collections.singletonList(speciality("P01", property("M01", "红"), property("M02", "蓝"))));
        MdmSyncCategoryRspBO rsp = syncCategories(category(parentId, parentId / 100, "办公设备"), leaf);
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getMdmSyncCategoryRspVOs().size());
        assertEquals(Integer.valueOf(0), rsp.getMdmSyncCategoryRspVOs().get(1).getStatus());
    }

    private MdmQryCatalogNameRspBO catalogName(String code) {
        MdmQryCatalogNameReqBO req = new MdmQryCatalogNameReqBO();
        req.setCatalogId(code);
        return mdmQryCatalogNameService.qryCatalogName(req);
    }

    private MdmQrySubCatalogIdRspBO subCatalogs(String code) {
        MdmQrySubCatalogIdReqBO req = new MdmQrySubCatalogIdReqBO();
        req.setParentCatalogId(code);
        return mdmQrySubCatalogIdService.qrySubCatalogId(req);
    }

    /**
     * The material gets two specialities. P01 holds the given meta code, which must exist in the
     * leaf's synced metadata. C1 is a prop code that the category sync never defines.
     */
    private MdmSyncMaterialDataInfoVO material(long materialId, long materialCode, long catalogId, String metadataCode) {
        MdmSyncMaterialDataInfoVO m = new MdmSyncMaterialDataInfoVO();
        m.setUuid("uuid-m-" + materialId);
        m.setMaterialId(materialId);
        m.setMaterialCode(materialCode);
        m.setCatalogId(catalogId);
        m.setCategoryVersion(1);
        m.setMaterialName("33ff2e27c7cb2811A433ff2e27c7cb2811 打印纸");
        m.setMeasure("箱");
        m.setLastModifyRecordTime(new Date());
        m.setMdmSpecialityCodeParams(new ArrayList<>(Arrays.asList(speciality("P01", property(metadataCode, "红")),
                speciality("C1", property("X", "70g")))));
        return m;
    }

    private MdmSyncMaterialRspBO syncMaterial(MdmSyncMaterialDataInfoVO m) {
        MdmSyncMaterialReqBO req = new MdmSyncMaterialReqBO();
        req.setMdmSyncMaterialDataInfoVOs(Collections.singletonList(m));
        return mdmSyncMaterialService.syncMaterial(req);
    }

    @Test
    public void syncedCategoryIsFoundByItsZeroPaddedCodeAndItsLeafBecomesACommodityType() {
        syncTree("复印纸");

        // Trace: leaf 12345678 is found as "012345678" at level 4 and is the last level. Parent
        // "123456" is at level 3 and is not last. The unpadded leaf code and "12345" both return
        // 8888.
        MdmQryCatalogNameRspBO leaf = catalogName("0" + leafId);
        assertEquals("0000", leaf.getRespCode());
        assertEquals("0" + leafId, leaf.getMdmQryCatalogNameRspVO().getCatalogId());
        assertEquals("复印纸", leaf.getMdmQryCatalogNameRspVO().getCatalogName());
        assertEquals(Integer.valueOf(4), leaf.getMdmQryCatalogNameRspVO().getCatalogLevel());
        assertTrue(leaf.getMdmQryCatalogNameRspVO().getLastLevel());
        MdmQryCatalogNameRspBO parent = catalogName(String.valueOf(parentId));
        assertEquals(Integer.valueOf(3), parent.getMdmQryCatalogNameRspVO().getCatalogLevel());
        assertFalse(parent.getMdmQryCatalogNameRspVO().getLastLevel());
        assertEquals("8888", catalogName(String.valueOf(leafId)).getRespCode());
        assertEquals("8888", catalogName("12345").getRespCode());

        // The leaf also becomes a commodity type, keyed by catalog_id, with its padded code in
        // remark and status 1.
        Map<String, Object> type = jdbc.queryForMap(
                "SELECT commodity_type_name, commodity_type_status, remark FROM commodity_type WHERE catalog_id = ?", leafId);
        assertEquals("复印纸", type.get("commodity_type_name"));
        assertEquals("0" + leafId, type.get("remark"));
        assertEquals(1, ((Number) type.get("commodity_type_status")).intValue());

        // Resyncing under a new name updates both the catalogue and the type. The metadata count
        // for sysId stays at 2 (M01 and M02) rather than growing.
        syncTree("打印纸");
        assertEquals("打印纸", catalogName("0" + leafId).getMdmQryCatalogNameRspVO().getCatalogName());
        assertEquals("打印纸", jdbc.queryForObject("SELECT commodity_type_name FROM commodity_type WHERE catalog_id = ?", String.class, leafId));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM mdm_metadata WHERE sys_id = ?", Integer.class, sysId).intValue());
    }

    @Test
    public void subCatalogsOfACategoryAreListedButALeafHasNone() {
        syncTree("复印纸");

        MdmQrySubCatalogIdRspBO rsp = subCatalogs(String.valueOf(parentId));
        assertEquals("0000", rsp.getRespCode());
        MdmQrySubCatalogIdRspVO child = rsp.getCatalogs().stream()
                .filter(vo -> vo.getCatalogId().equals("0" + leafId)).findFirst().get();
        assertEquals("复印纸", child.getCatalogName());
        assertEquals(Integer.valueOf(4), child.getCatalogLevel());
        assertTrue(child.getLastLevel());
        // A leaf has no children, so asking for its sub-catalogues returns 8888.
        assertEquals("8888", subCatalogs(String.valueOf(leafId)).getRespCode());
    }

    @Test
    public void invalidCategoriesAreReportedAndNothingIsStored() {
        // The parent entry lacks both a name and a sysId. The valid leaf is listed first in the
        // same batch.
        MdmSyncCategoryDataInfoVO bad = category(parentId, parentId / 100, null);
        bad.setSysId(null);
        MdmSyncCategoryRspBO rsp = syncCategories(category(leafId, parentId, "复印纸"), bad);
        // Only the invalid entry is reported, matched by its uuid, with status 1 and an error text
        // that names each bad field in brackets.
        assertEquals("7777", rsp.getRespCode());
        assertEquals(1, rsp.getMdmSyncCategoryRspVOs().size());
        assertEquals("uuid-" + parentId, rsp.getMdmSyncCategoryRspVOs().get(0).getUuid());
        assertEquals(Integer.valueOf(1), rsp.getMdmSyncCategoryRspVOs().get(0).getStatus());
        assertTrue(rsp.getMdmSyncCategoryRspVOs().get(0).getErrorText().contains("[catalogName]"));
        assertTrue(rsp.getMdmSyncCategoryRspVOs().get(0).getErrorText().contains("[sysId]"));
        // The valid leaf was not stored either, so one invalid category blocks the whole batch.
        assertEquals("8888", catalogName("0" + leafId).getRespCode());
    }

    @Test
    public void syncedMaterialIsStoredWithItsPropertyValuesAndReplacedOnResync() {
        // Synced twice, so the material sync runs against a category that has already been
        // resynced once.
        syncTree("复印纸");
        syncTree("复印纸");
        long materialId = 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
        long materialCode = 2_000_000_000L + RANDOM.nextInt(1_000_000_000);

        MdmSyncMaterialRspBO rsp = syncMaterial(material(materialId, materialCode, leafId, "M01"));
        assertEquals("0000", rsp.getRespCode());
        assertEquals(Integer.valueOf(0), rsp.getMdmSyncMaterialRspVOs().get(0).getStatus());
        // Syncing again with M02 returns one response. The value rows below show that the second
        // sync replaced the first one's values.
        assertEquals(1, syncMaterial(material(materialId, materialCode, leafId, "M02")).getMdmSyncMaterialRspVOs().size());

        Map<String, Object> row = jdbc.queryForMap("SELECT material_name, sys_id, prop_def_ver, measure FROM e_mdm_material WHERE material_id = ?",
                materialId);
        assertEquals("\"A4\" 打印纸", row.get("material_name"));
        assertEquals(sysId, ((Number) row.get("sys_id")).longValue());
        assertEquals("箱", row.get("measure"));
        // Joins each stored value to the property definition of this sysId with the same prop
        // code.
        List<Map<String, Object>> values = jdbc.queryForList("SELECT v.prop_code, v.metadata_code, v.prop_def_id, d.prop_def_id AS def_id"
                + " FROM e_mdm_prop_value v LEFT JOIN mdm_prop_def d ON d.sys_id = ? AND d.prop_code = v.prop_code"
                + " WHERE v.material_code = ? ORDER BY v.prop_code", sysId, materialCode);
        assertEquals(2, values.size());
        // Rows sort as C1 before P01. C1 has no definition from the category sync and is stored
        // with prop_def_id 0. P01 keeps M02 from the latest sync and points at the definition the
        // category sync created.
        assertEquals("C1", values.get(0).get("prop_code"));
        assertEquals(0L, ((Number) values.get(0).get("prop_def_id")).longValue());
        assertEquals("M02", values.get(1).get("metadata_code"));
        assertEquals(values.get(1).get("def_id"), values.get(1).get("prop_def_id"));
    }

    @Test
    public void materialWithAnUnknownCategoryOrMetaAttributeOrMissingFieldsIsRefused() {
        syncTree("复印纸");
        long materialId = 1_000_000_000L + RANDOM.nextInt(1_000_000_000);

        // M99 is absent from the leaf's metadata, so the sync is refused with 8888.
        MdmSyncMaterialRspBO unknownMeta = syncMaterial(material(materialId, 1L, leafId, "M99"));
        assertEquals("8888", unknownMeta.getRespCode());
        assertEquals("在分类信息中未找到对应元属性", unknownMeta.getMdmSyncMaterialRspVOs().get(0).getErrorText());
        // parentId * 1000 + 999 is a nine-digit id that was never synced; for example, 123456
        // gives 123456999.
        MdmSyncMaterialRspBO unknownCatalog = syncMaterial(material(materialId, 1L, parentId * 1000 + 999, "M01"));
        assertEquals("未查询到相应分类信息", unknownCatalog.getMdmSyncMaterialRspVOs().get(0).getErrorText());
        MdmSyncMaterialDataInfoVO noCode = material(materialId, 1L, leafId, "M01");
        noCode.setMaterialCode(null);
        MdmSyncMaterialRspBO invalid = syncMaterial(noCode);
        // A missing material code fails validation with 7777, and the error text names the field.
        assertEquals("7777", invalid.getRespCode());
        assertTrue(invalid.getMdmSyncMaterialRspVOs().get(0).getErrorText().contains("[materialCode]"));
        // None of the three refused attempts left a row for materialId.
        assertTrue(jdbc.queryForList("SELECT material_id FROM e_mdm_material WHERE material_id = ?", materialId).isEmpty());

        long stored = materialId + 1;
        syncMaterial(material(stored, stored, leafId, "M01"));
        MdmSyncMaterialReqBO req = new MdmSyncMaterialReqBO();
        // This batch mixes an entry refused for M99 with a valid new material. The response is
        // 8888 with one entry each, yet both ids have rows afterwards: the valid material was
        // stored, and the earlier row for stored remains.
        req.setMdmSyncMaterialDataInfoVOs(Arrays.asList(material(stored, stored, leafId, "M99"), material(materialId, materialId, leafId, "M01")));
        MdmSyncMaterialRspBO mixed = mdmSyncMaterialService.syncMaterial(req);
        assertEquals("8888", mixed.getRespCode());
        assertEquals(2, mixed.getMdmSyncMaterialRspVOs().size());
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM e_mdm_material WHERE material_id IN (?, ?)", Integer.class,
                stored, materialId).intValue());
    }
}
