/*
 * Spring-context integration tests for two shared pieces: the exception-code cache service reading
 * codes from the exception_code table, and message delivery to a test consumer on ZT_TEST_TOPIC.
 * Both load the full applicationContext.xml, so they need its database and messaging to be
 * reachable.
 */
package com.elreno.commodity.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elreno.base.mq.MqProducer;
import com.elreno.common.cache.service.CacheExecuterService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class ExceptionCodeAndTestConsumerTest {

    @Autowired
    private CacheExecuterService<Map<String, String>> exceptionInfoService;
    @Autowired
    private DataSource dataSource;

    @Test
    public void exceptionCodesOfTheCommodityCentreAreLoadedByInnerCode() {
        // A random suffix keeps the code unique per run, so rows left by earlier runs do not
        // collide, and a second random code is sure to be absent.
        String code = "RSP_CODE_" + UUID.randomUUID();
        // The row uses service_center '0' and is_delete 0, and the test expects a row with these
        // values to be found.
        new JdbcTemplate(dataSource).update("INSERT INTO exception_code (exception_id, service_center, inner_code, inner_code_msg,"
                + " outer_code, outer_code_desc, is_delete) VALUES (?, '0', ?, '内部描述', 'OUT-1', '外部描述', 0)",
                UUID.randomUUID().toString(), code);

        // getParamFromDb yields the outer code and description, and getInnerParamFromDb yields the
        // inner ones, under the map keys checked below.
        Map<String, String> outer = exceptionInfoService.getParamFromDb(code);
        assertEquals("OUT-1", outer.get("outerCode"));
        assertEquals("外部描述", outer.get("outerCodeDesc"));
        Map<String, String> inner = exceptionInfoService.getInnerParamFromDb(code);
        assertEquals(code, inner.get("innerCode"));
        assertEquals("内部描述", inner.get("innerCodeDesc"));
        // An unknown code gives an empty map, not null.
        assertTrue(exceptionInfoService.getParamFromDb("RSP_CODE_" + UUID.randomUUID()).isEmpty());
    }

    @Test
    public void testTopicMessagesReachTheTestConsumer() {
        // System.out is swapped for an in-memory stream only around the sends and restored in
        // finally, so a failing send cannot leave output redirected for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            MqProducer.sendMsg("ZT_TEST_TOPIC", "test2", "hello");
            MqProducer.sendMsg("ZT_TEST_TOPIC", "test1", "other tag");
        } finally {
            System.setOut(out);
        }
        // Checked after restoring System.out, so the consumer has to print during sendMsg itself
        // for this to pass.
        assertTrue(printed.toString().contains("TestForTagTest2Consumer:Topic:test2body:hello"));
        // No consumer may print the body of the test1 message, which is how tag filtering is
        // checked.
        assertFalse(printed.toString().contains("body:other tag"));
    }
}
