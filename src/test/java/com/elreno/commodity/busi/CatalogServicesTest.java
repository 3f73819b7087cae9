/*
 * Integration tests that drive the catalogue services through a Spring context loaded from
 * applicationContext.xml. Each test gets a fresh random channel id in newChannel, so every
 * catalogue it creates through addCatalog lands in that channel, and the channel-scoped queries
 * are unlikely to see rows from other tests. The helpers build request objects, assert that the
 * call succeeded, and read results back; childrenInOrder returns sibling order so the ordering
 * rules can be checked. Commodity types are inserted straight into the table with JdbcTemplate.
 * Refusals are checked either through assertCode, which expects a BusinessException with a given
 * message code, or through response codes.
 */
package com.elreno.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.commodity.busi.bo.BusiCommodityTypeRspBO;
import com.elreno.commodity.busi.bo.BusiQryCatalogReqBO;
import com.elreno.commodity.busi.bo.CatalogInfo;
import com.elreno.commodity.busi.bo.QryCatalogNameReqBo;
import com.elreno.commodity.busi.bo.QryCatalogNameRspBO;
import com.elreno.commodity.busi.bo.catalog.AddCatalogTypeRelReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiAddCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiDelCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiDelCommodityCatalogRspBO;
import com.elreno.commodity.busi.bo.catalog.BusiModityCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiQryCatalogDetailRspBO;
import com.elreno.commodity.busi.bo.catalog.BusiQryCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiQryCommodityCatalogRspBO;
import com.elreno.commodity.busi.bo.catalog.CommodityType;
import com.elreno.commodity.busi.bo.catalog.QryCatalogDetailReqBO;
import com.elreno.commodity.busi.bo.catalog.QryOthLevelCommodityCatalogRspBO;
import com.elreno.commodity.busi.impl.QryOthLevelCommodityCatalogServiceImpl;
import com.elreno.commodity.util.CategoryInitTimerUtil;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import javax.servlet.ServletContextEvent;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class CatalogServicesTest {

    /**
     * Shared random source for channel ids, commodity type ids and cache-test names.
     */
    private static final Random RANDOM = new Random();

    @Autowired
    private AddCommodityCatalogService addCommodityCatalogService;
    @Autowired
    private AddCatalogTypeRelService addCatalogTypeRelService;
    @Autowired
    private DelCommodityCatalogService delCommodityCatalogService;
    @Autowired
    private ModityCommodityCatalogService modityCommodityCatalogService;
    @Autowired
    private QryBusiCommodityCatalogService qryBusiCommodityCatalogService;
    @Autowired
    private QryCanAddCommodityTypeService qryCanAddCommodityTypeService;
    @Autowired
    private QryCatalogDetailService qryCatalogDetailService;
    @Autowired
    private QryCatalogNameService qryCatalogNameService;
    @Autowired
    private QryCatalogService qryCatalogService;
    @Autowired
    private DataSource dataSource;

    /**
     * Channel used by addCatalog, childrenInOrder, modify and the level query. It is reset before
     * each test, and the cache test overrides it with the fixed value 2.
     */
    private int channelId;

    @Before
    public void newChannel() {
        // Draws from 1000 to 1000999, which keeps the value apart from small fixed channels such
        // as the 2 used by the cache test.
        channelId = 1000 + RANDOM.nextInt(1000000);
    }

    /**
     * Creates a catalogue under upperId in the test's channel, asserts success and returns its new
     * id. solution is passed as orderConfSolution: null means no order-conflict choice is made.
     * The varargs become the list of commodity types linked on creation, and that list is empty
     * when none are given.
     */
    private Long addCatalog(long upperId, int level, String name, int viewOrder, Integer solution, Long... typeIds) {
        BusiAddCommodityCatalogReqBO req = new BusiAddCommodityCatalogReqBO();
        req.setUpperCatalogId(upperId);
        req.setCatalogLevel(level);
        req.setCatalogName(name);
        req.setChannelId(channelId);
        req.setViewOrder(viewOrder);
        req.setOrderConfSolution(solution);
        req.setCommodityTypeIds(Arrays.asList(typeIds));
        assertTrue(addCommodityCatalogService.addCommodityCatalog(req).getSuccess());
        // The id is read from the request object after the call, so the service must write
        // guideCatalogId back into the object it received.
        return req.getGuideCatalogId();
    }

    /**
     * Inserts a live commodity type (is_delete 0) directly, bypassing the services, with an id
     * between 1,000,000,000 and 1,999,999,999.
     */
    private Long newCommodityType(String name) {
        long id = 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
        new JdbcTemplate(dataSource).update(
                "INSERT INTO commodity_type (commodity_type_id, commodity_type_name, is_delete) VALUES (?, ?, 0)", id, name);
        return id;
    }

    /**
     * Returns the ids of upperId's children in the order qryCatalog gives them. The ordering tests
     * expect that order to follow ascending view order.
     */
    private List<Long> childrenInOrder(long upperId) {
        BusiQryCatalogReqBO req = new BusiQryCatalogReqBO();
        req.setChannelId(channelId);
        // The level is fixed at 2, so this helper fits only children that were added at level 2.
        req.setCatalogLevel(2);
        req.setUpperCatalogId(upperId);
        List<Long> ids = new ArrayList<>();
        for (CatalogInfo info : qryCatalogService.qryCatalog(req).getCatalogInfos()) {
            ids.add(info.getGuideCatalogId());
        }
        return ids;
    }

    @Test
    public void addedCatalogsAreListedByLevelAndParentWithTheirPath() {
        // Builds a three-level chain. The path lookup from the deepest id must return the names of
        // all three levels.
        Long first = addCatalog(0L, 1, "办公", 1, null);
        Long second = addCatalog(first, 2, "文具", 1, null);
        Long third = addCatalog(second, 3, "笔", 1, null);

        BusiQryCatalogReqBO byLevel = new BusiQryCatalogReqBO();
        byLevel.setChannelId(channelId);
        byLevel.setCatalogLevel(1);
        List<CatalogInfo> level1 = qryCatalogService.qryCatalog(byLevel).getCatalogInfos();
        assertEquals(1, level1.size());
        assertEquals("办公", level1.get(0).getCatalogName());
        assertEquals(Collections.singletonList(second), childrenInOrder(first));

        QryCatalogNameReqBo nameReq = new QryCatalogNameReqBo();
        nameReq.setGuideCatalogId(third);
        QryCatalogNameRspBO path = qryCatalogNameService.qryCatalogNameByCatalogId(nameReq);
        assertEquals("办公", path.getFirstCatalogName());
        assertEquals("文具", path.getSecondCatalogName());
        assertEquals("笔", path.getThirdCatalogName());
    }

    @Test
    public void requiredFieldsAndUnknownCatalogsAreRefused() {
        BusiQryCatalogReqBO noChannel = new BusiQryCatalogReqBO();
        noChannel.setCatalogLevel(1);
        // A query with no channel, or with no level, is refused as a null parameter. An id of -1,
        // which matches no catalogue, gives a service error rather than an empty path.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryCatalogService.qryCatalog(noChannel));
        BusiQryCatalogReqBO noLevel = new BusiQryCatalogReqBO();
        noLevel.setChannelId(channelId);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryCatalogService.qryCatalog(noLevel));
        QryCatalogNameReqBo noId = new QryCatalogNameReqBo();
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryCatalogNameService.qryCatalogNameByCatalogId(noId));
        QryCatalogNameReqBo unknown = new QryCatalogNameReqBo();
        unknown.setGuideCatalogId(-1L);
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> qryCatalogNameService.qryCatalogNameByCatalogId(unknown));
    }

    @Test
    public void duplicateNameUnderTheSameParentIsRefused() {
        addCatalog(0L, 1, "家电", 1, null);
        // The second add repeats the name under the same parent in the same channel and is
        // refused, even though its view order differs.
        assertCode("RSP_CODE_CATALOG_CONFLICT", () -> addCatalog(0L, 1, "家电", 2, null));
    }

    @Test
    public void orderConflictOnAddMovesTheOtherToTheEndOrShiftsSiblings() {
        Long upper = addCatalog(0L, 1, "root", 1, null);
        Long a = addCatalog(upper, 2, "a", 1, null);
        Long b = addCatalog(upper, 2, "b", 2, null);
        // Trace: a=1 and b=2. c asks for 1 with solution 0, so the current holder a moves to the
        // end, giving c=1, b=2, a=3.
        Long c = addCatalog(upper, 2, "c", 1, 0);
        assertEquals(Arrays.asList(c, b, a), childrenInOrder(upper));
        // d asks for 1 with solution 1, so every sibling from 1 upward shifts down one place,
        // giving d=1, c=2, b=3, a=4.
        Long d = addCatalog(upper, 2, "d", 1, 1);
        assertEquals(Arrays.asList(d, c, b, a), childrenInOrder(upper));
    }

    @Test
    public void modifyingTheOrderSwapsOrShiftsSiblings() {
        Long upper = addCatalog(0L, 1, "root", 1, null);
        Long a = addCatalog(upper, 2, "a", 1, null);
        Long b = addCatalog(upper, 2, "b", 2, null);
        Long c = addCatalog(upper, 2, "c", 3, null);
        // c moves from 3 to 1 with solution 0, so it swaps with the holder a and takes slot 1
        // while a takes slot 3: c, b, a.
        modify(c, upper, 1, 0);
        assertEquals(Arrays.asList(c, b, a), childrenInOrder(upper));
        // a moves from 3 to 1 with solution 1, so c and b each shift down one place: a=1, c=2,
        // b=3.
        modify(a, upper, 1, 1);
        assertEquals(Arrays.asList(a, c, b), childrenInOrder(upper));
        // a moves from 1 to 3 with solution 1, so the siblings between the old and new slots move
        // up one place: c=1, b=2, a=3.
        modify(a, upper, 3, 1);
        assertEquals(Arrays.asList(c, b, a), childrenInOrder(upper));
    }

    /**
     * Sends a level-2 modify for id under upper with the new view order and conflict choice, and
     * asserts success.
     */
    private void modify(Long id, Long upper, int viewOrder, int solution) {
        BusiModityCommodityCatalogReqBO req = new BusiModityCommodityCatalogReqBO();
        req.setGuideCatalogId(id);
        req.setUpperCatalogId(upper);
        req.setCatalogLevel(2);
        req.setChannelId(channelId);
        req.setViewOrder(viewOrder);
        req.setOrderConfSolution(solution);
        assertTrue(modityCommodityCatalogService.modityCommodityCatalog(req).getSuccess());
    }

    @Test
    public void typesAreLinkedUnlinkedRestoredAndNoLongerOfferedOnceLinked() {
        Long typeA = newCommodityType("测试类型A");
        Long typeB = newCommodityType("测试类型B");
        // The catalogue is created already linked to typeA. Both type names contain the fragment
        // used as the search filter below.
        Long catalog = addCatalog(0L, 3, "带类型", 1, null, typeA);

        QryCatalogDetailReqBO canAdd = new QryCatalogDetailReqBO();
        canAdd.setGuideCatalogId(catalog);
        canAdd.setCommodityTypeName("测试类型");
        canAdd.setPageNo(1);
        canAdd.setPageSize(100);
        // The can-add query for this catalogue must offer typeB and leave out typeA, which is
        // already linked. A page size of 100 keeps both types on one page.
        RspPageBO<BusiCommodityTypeRspBO> offered = qryCanAddCommodityTypeService.qryCanAddCommodityType(canAdd);
        List<Long> offeredIds = new ArrayList<>();
        for (BusiCommodityTypeRspBO type : offered.getRows()) {
            offeredIds.add(type.getCommodityTypeId());
        }
        assertTrue(offeredIds.contains(typeB));
        assertFalse(offeredIds.contains(typeA));

        // operatorType 1 unlinks and 0 links, as the detail checks show. After unlinking A and
        // linking B, only B remains; relinking A brings back both.
        relate(catalog, typeA, 1);
        relate(catalog, typeB, 0);
        assertEquals(Collections.singletonList(typeB), detailTypes(catalog));
        relate(catalog, typeA, 0);
        // Compared as sets because the order of linked types is not asserted.
        assertEquals(new HashSet<>(Arrays.asList(typeA, typeB)), new HashSet<>(detailTypes(catalog)));
    }

    /**
     * Sends a single type with the given operatorType for the catalogue and asserts success.
     */
    private void relate(Long catalog, Long typeId, int operatorType) {
        CommodityType type = new CommodityType();
        type.setCommodityTypeId(typeId);
        type.setOperatorType(operatorType);
        AddCatalogTypeRelReqBO req = new AddCatalogTypeRelReqBO();
        req.setGuideCatalogId(catalog);
        req.setCommodityTypes(Collections.singletonList(type));
        assertTrue(addCatalogTypeRelService.addCatalogTypeRel(req).getSuccess());
    }

    /**
     * Reads the first row of the catalogue's detail page, checks that it belongs to the requested
     * catalogue, and returns the ids of its linked types.
     */
    private List<Long> detailTypes(Long catalog) {
        QryCatalogDetailReqBO req = new QryCatalogDetailReqBO();
        req.setGuideCatalogId(catalog);
        req.setPageNo(1);
        req.setPageSize(10);
        BusiQryCatalogDetailRspBO detail = qryCatalogDetailService.qryCatalogDetail(req).getRows().get(0);
        assertEquals(catalog, detail.getGuideCatalogId());
        List<Long> ids = new ArrayList<>();
        detail.getCommodityTypes().forEach(t -> ids.add(t.getCommodityTypeId()));
        return ids;
    }

    @Test
    public void deletionIsRefusedWithChildrenOrTypesAndReordersSiblings() {
        Long upper = addCatalog(0L, 1, "root", 1, null);
        Long a = addCatalog(upper, 2, "a", 1, null);
        Long b = addCatalog(upper, 2, "b", 2, null);
        // The leaf sits at level 3 under a and is linked to a fresh type, so both the child rule
        // and the type rule can be tested.
        Long leaf = addCatalog(a, 3, "leaf", 1, null, newCommodityType("删除测试"));

        // These refusals come back as response code 8888, not as exceptions: a still has a child,
        // and leaf still has a linked type.
        assertEquals("8888", delete(a).getRespCode());
        assertEquals("8888", delete(leaf).getRespCode());
        // Unlinking the leaf's types lets the leaf be deleted, and then a, which has no children
        // left, can be deleted too.
        relateAway(leaf);
        assertEquals("0000", delete(leaf).getRespCode());
        assertEquals("0000", delete(a).getRespCode());
        assertEquals(Collections.singletonList(b), childrenInOrder(upper));

        BusiQryCommodityCatalogReqBO page = new BusiQryCommodityCatalogReqBO();
        page.setChannelId(channelId);
        page.setUpperCatalogId(upper);
        page.setPageNo(1);
        page.setPageSize(10);
        BusiQryCommodityCatalogRspBO row = qryBusiCommodityCatalogService.qryBusiCommodityCatalog(page).getRows().get(0);
        // b moves from 2 to 1 after a is deleted, so deletion closes the gap in sibling order. The
        // row also carries its parent's name.
        assertEquals(Integer.valueOf(1), row.getViewOrder());
        assertEquals("root", row.getUpperCatalogName());
    }

    /**
     * Unlinks every type currently linked to the catalogue, using operatorType 1.
     */
    private void relateAway(Long catalog) {
        for (Long typeId : detailTypes(catalog)) {
            relate(catalog, typeId, 1);
        }
    }

    /**
     * Wraps a single id in the list the service expects. It returns the response without
     * asserting, so callers can check both the refusal code and the success code.
     */
    private BusiDelCommodityCatalogRspBO delete(Long id) {
        BusiDelCommodityCatalogReqBO req = new BusiDelCommodityCatalogReqBO();
        req.setGuideCatalogIdList(Collections.singletonList(id));
        return delCommodityCatalogService.delCommodityCatalog(req);
    }

    @Test
    public void pagedQueryCountsAllAndReturnsOnePage() {
        Long upper = addCatalog(0L, 1, "root", 1, null);
        for (int i = 1; i <= 5; i++) {
            addCatalog(upper, 2, "child" + i, i, null);
        }
        BusiQryCommodityCatalogReqBO req = new BusiQryCommodityCatalogReqBO();
        req.setChannelId(channelId);
        req.setUpperCatalogId(upper);
        req.setPageNo(2);
        req.setPageSize(2);
        RspPageBO<BusiQryCommodityCatalogRspBO> rsp = qryBusiCommodityCatalogService.qryBusiCommodityCatalog(req);
        assertEquals(5, rsp.getRecordsTotal());
        assertEquals(3, rsp.getTotal());
        assertEquals(2, rsp.getRows().size());
        assertEquals("child3", rsp.getRows().get(0).getCatalogName());
    }

    @Test
    public void startingTheWebAppLoadsTheCatalogueCache() throws InterruptedException {
        // Replaces the random channel with the fixed channel 2. The cache lookup below passes only
        // if the loader picks up this channel's rows.
        channelId = 2;
        // The random suffix keeps the level-1 name distinct across runs in the shared channel,
        // where a repeated name would be refused.
        String name = "缓存" + RANDOM.nextInt(1000000);
        Long first = addCatalog(0L, 1, name, -1, null);
        Long second = addCatalog(first, 2, name + "-2", 1, null);
        addCatalog(second, 3, name + "-3", 1, null);

        // Simulates web app startup with a mock servlet context. The cache fills without the test
        // waiting on it directly, so the loop below polls for it.
        new CategoryInitTimerUtil().contextInitialized(new ServletContextEvent(new MockServletContext()));
        // A new instance, not the injected bean, is expected to see the loaded map, so getMap must
        // read state that is shared across instances.
        QryOthLevelCommodityCatalogServiceImpl cache = new QryOthLevelCommodityCatalogServiceImpl();
        RspPageBO<QryOthLevelCommodityCatalogRspBO> level2 = null;
        // Checks every 100 ms, up to 100 times (about 10 seconds), until the key "2_" plus the
        // level-1 id appears.
        for (int i = 0; i < 100 && level2 == null; i++) {
            Thread.sleep(100);
            level2 = cache.getMap() == null ? null : cache.getMap().get("2_" + first);
        }
        assertNotNull(level2);
        // The first row is the level-2 child, and its nested rows hold the level-3 entries.
        QryOthLevelCommodityCatalogRspBO loaded = level2.getRows().get(0);
        assertEquals(second, loaded.getGuideCatalogId());
        assertEquals(name + "-3", loaded.getRows().get(0).getCatalogName());
    }

    /**
     * Passes only when call throws a BusinessException with this message code. A normal return
     * fails through fail(), whose AssertionError is not caught here, and any other exception
     * propagates unchanged.
     */
    public static void assertCode(String code, Runnable call) {
        try {
            call.run();
            fail("expected BusinessException " + code);
        } catch (BusinessException e) {
            assertEquals(code, e.getMsgCode());
        }
    }
}
