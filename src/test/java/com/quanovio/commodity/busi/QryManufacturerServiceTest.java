/*
 * Checks the manufacturer query for one supplier and agreement. It seeds five agreement detail
 * rows through JDBC and expects back only the names that contain the filter text, with deleted
 * rows and duplicates left out. The assertion also fixes the order of the returned names.
 */
package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;

import com.quanovio.commodity.busi.bo.QryManufacturersReqBo;
import com.quanovio.commodity.busi.bo.QryManufacturersRspBo;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class QryManufacturerServiceTest {

    @Autowired
    private QryManufacturerService qryManufacturerService;
    @Autowired
    private DataSource dataSource;

    @Test
    public void listsTheManufacturersOfTheAgreementsDetailsOnce() {
        // Random supplier id below 2^52; the agreement id and the five row ids reuse supplierId to
        // supplierId + 4, so separate runs seldom touch the same rows.
        long supplierId = ThreadLocalRandom.current().nextLong(1L, 1L << 52);
        long agreementId = supplierId + 1;
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String sql = "INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, manufacturer, is_delete)"
                + " VALUES (?, ?, ?, ?, ?)";
        // Two live rows share 远东电缆, one matching row is deleted (is_delete 1), and 正泰电器 lacks the
        // text 电缆; only 宝胜电缆 and 远东电缆, once each, should come back.
        jdbc.update(sql, supplierId, supplierId, agreementId, "远东电缆", 0);
        jdbc.update(sql, supplierId + 1, supplierId, agreementId, "远东电缆", 0);
        jdbc.update(sql, supplierId + 2, supplierId, agreementId, "宝胜电缆", 0);
        jdbc.update(sql, supplierId + 3, supplierId, agreementId, "江南电缆", 1);
        jdbc.update(sql, supplierId + 4, supplierId, agreementId, "正泰电器", 0);
        QryManufacturersReqBo req = new QryManufacturersReqBo();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setManufacturerName("电缆");

        QryManufacturersRspBo rsp = qryManufacturerService.qryManufacturer(req);

        assertEquals("0000", rsp.getRespCode());
        assertEquals(Arrays.asList("宝胜电缆", "远东电缆"), rsp.getManufacturer());
    }
}
