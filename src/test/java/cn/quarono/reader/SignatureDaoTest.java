/*
 * Robolectric tests of SignatureDao's row counts and ordering; before each test SplashScreen is
 * set up, then rows made by sig are written and read back as ids. Sorting signatures orders them
 * by ctime then id, and loadSignatures returns that order reversed. Insert and update return how
 * many rows they wrote, and a failed batch insert returns -1. The tests rely on a row with id 1
 * existing before they run.
 */
package cn.quarono.reader;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SignatureDaoTest extends AppRun {
    @Before
    public void install() {
        Robolectric.buildActivity(SplashScreen.class).setup();
    }

    static Signature sig(int id, int itemId, long ctime, String content) {
        Signature sig = new Signature();
        sig.setId(id);
        sig.setItemId(itemId);
        sig.setCtime(ctime);
        sig.setContent(content);
        return sig;
    }

    static List<Integer> ids(List<?> sigs) {
        List<Integer> ids = new ArrayList<>();
        for (Object sig : sigs) {
            // Each element is cast, so a list holding anything but Signature objects throws
            // ClassCastException.
            ids.add(((Signature) sig).getId());
        }
        return ids;
    }

    @Test
    public void signaturesOrderByCtimeThenId() {
        List<Signature> sigs = new ArrayList<>(Arrays.asList(sig(300, 4, 6, "c"), sig(900, 4, 5, "b"), sig(200, 4, 5, "a")));
        Collections.sort(sigs);
        // Worked order: 900 and 200 share ctime 5, so the lower id goes first, and 300 at ctime 6
        // comes last.
        assertEquals(Arrays.asList(200, 900, 300), ids(sigs));
        assertEquals(3, SignatureDao.insertSignatures(sigs));
        // loadSignatures gives the reverse: newest ctime first, and on equal ctime the higher id
        // first.
        assertEquals(Arrays.asList(300, 900, 200), ids(SignatureDao.loadSignatures(4)));
        assertEquals(Long.valueOf(6), SignatureDao.getLatestCtime(4));
        // An item with no rows gives 0, not null.
        assertEquals(Long.valueOf(0), SignatureDao.getLatestCtime(5));
    }

    @Test
    public void insertAndUpdateCountTheirRows() {
        assertEquals(0, SignatureDao.insertSignatures(new ArrayList<Signature>()));
        assertEquals(1, SignatureDao.updateSignature(sig(1, 1, 1350000000, "改过的")));
        // The updated row comes first in the newest-first order.
        assertEquals("改过的", ((Signature) SignatureDao.loadSignatures(1).get(0)).getContent());
        assertEquals(1, SignatureDao.updateSignature(sig(999, 1, 1, "无此行")));
        assertEquals(3, SignatureDao.loadSignatures(1).size());
    }

    @Test
    public void failedInsertCountsMinusOneAndKeepsNothingOfItsBatch() {
        assertEquals(-1, SignatureDao.insertSignatures(Arrays.asList(sig(200, 3, 1, "新"), sig(1, 3, 2, "重复的id"))));
        // Id 200 was valid, yet none of the batch remains, so the insert keeps all of a batch or
        // none of it.
        assertEquals(0, SignatureDao.loadSignatures(3).size());
        // A failed batch does not stop later inserts.
        assertEquals(1, SignatureDao.insertSignatures(Arrays.asList(sig(201, 3, 3, "之后"))));
        assertEquals(Arrays.asList(201), ids(SignatureDao.loadSignatures(3)));
    }
}
