/*
 * Checks the required fields of createSKUExt. A request with supplier, location and external SKU
 * id is accepted and returns null. One without the external id throws a BusinessException with
 * code RSP_CODE_PARA_NOT_NULL.
 */
package com.quanovio.commodity.busi.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.common.exception.BusinessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class CreateSKUExtServiceTest {

    @Autowired
    private CreateSKUExtService createSKUExtService;

    @Test
    public void checksTheRequiredFieldsAndCreatesNothing() {
        BusiInfoSKUReqBO req = new BusiInfoSKUReqBO();
        req.setSupplierId(1L);
        req.setSkuLocation(1);
        req.setExtSkuId("1000001");
        // With all three fields set, the call returns null rather than a response object.
        assertNull(createSKUExtService.createSKUExt(req));

        // Same request, with only the external SKU id removed.
        req.setExtSkuId(null);
        try {
            createSKUExtService.createSKUExt(req);
            fail("a request without extSkuId was accepted");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
        }
    }
}
