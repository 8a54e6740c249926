package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ServerApi {
    private static final String tag = ServerApi.class.getName();
    private static final OkHttpClient longClient;
    static {
        StringTable.get(-4050642882557182L);
        StringTable.get(-4050668652360958L);
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.connectTimeout(120L, TimeUnit.SECONDS);
        b.writeTimeout(120L, TimeUnit.SECONDS);
        b.readTimeout(120L, TimeUnit.SECONDS);
        longClient = new OkHttpClient(b);
    }

    private static final OkHttpClient shortClient;
    static {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.connectTimeout(10L, TimeUnit.SECONDS);
        b.writeTimeout(10L, TimeUnit.SECONDS);
        b.readTimeout(10L, TimeUnit.SECONDS);
        shortClient = new OkHttpClient(b);
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final RequestTask longCaller  = new RequestTask(longClient);
    private static final RequestTask shortCaller  = new RequestTask(shortClient);
    private static String pathQuery = StringTable.get(-4050715897001214L);
    private static String pathSearch = StringTable.get(-4050771731576062L);
    private static String pathSubmit = StringTable.get(-4050849040987390L);
    public static ExecutorService executor = Executors.newScheduledThreadPool(20);
    private static String apiBase = StringTable.get(-4050904875562238L);
    private static ProgressDialog progressDialog = null;
    private static SqliteStore localStore = null;
    private static Future<?> initTask = null;
    private static boolean initialized = false;

    static {
        try {
            if (!Parametreler.isSpecialMode()) {
                localStore = new SqliteStore();
            }
            initTask = executor.submit(ServerApi::initServer);
        }
        catch (Exception e) {
            localStore = null;
            e.printStackTrace();
        }
        longClient.connectionPool().evictAll();
        shortClient.connectionPool().evictAll();
    }

    public static void initServer() {
        Request req;
        req = new Request.Builder()
                .method("GET", null)
                .url(StringTable.get(-4048723032175870L))
                .build();
        RequestTask caller = shortCaller;
        caller.request = req;
        caller.activity = null;
        Map.Entry<Integer, String> result = caller.runRequest();
        if (result.getKey() == 200) {
            String prefix = StringTable.get(-4048877650998526L);
            String oribase64_str = result.getValue();
            oribase64_str = decryptAes(oribase64_str, StringTable.get(-4048912010736894L), StringTable.get(-4048985025180926L)).trim();
            char[] ori_arr = oribase64_str.toCharArray();
            char[] temp_arr = Arrays.copyOf(ori_arr, ori_arr.length);
            // Swap characters of the decrypted value into their final positions
            temp_arr[0] = ori_arr[2];
            temp_arr[1] = ori_arr[5];
            temp_arr[2] = ori_arr[0];
            temp_arr[4] = ori_arr[6];
            temp_arr[5] = ori_arr[1];
            temp_arr[6] = ori_arr[4];
            temp_arr[8] = ori_arr[10];
            temp_arr[9] = ori_arr[13];
            temp_arr[10] = ori_arr[8];
            temp_arr[12] = ori_arr[14];
            temp_arr[13] = ori_arr[9];
            temp_arr[14] = ori_arr[12];
            apiBase = prefix + new String(temp_arr) + StringTable.get(-4049058039624958L);
        }
        else {
            apiBase = StringTable.get(-4049088104396030L);
        }
        req = new Request.Builder()
                .method("GET", null)
                .url(StringTable.get(-4049466061518078L)).build();
        caller.request = req;
        caller.activity = null;
        result = caller.runRequest();
        String host_over;
        if (result.getKey() == 200)
            host_over = ((LinkedHashMap<String, String>) new Gson()
                    .fromJson(result.getValue(), new LinkedMapType().getType()))
                    .get(StringTable.get(-4049551960863998L));
        else
            host_over = StringTable.get(-4049564845765886L);
        if (host_over.equalsIgnoreCase(StringTable.get(-4049208363480318L))) {
            apiBase = StringTable.get(-4049272787989758L);
        }
        StringTable.get(-4049367277270270L);
        initialized = true;
    }

    public static void fetchStatus(Activity activity, ResponseListener listener) {
        executor.execute(() -> {
            if (!initialized) {
                try {
                    initTask.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            StringBuilder body = new StringBuilder();
            body.append(StringTable.get(-4050247745565950L)).append(AppUtils.versionName)
                    .append(StringTable.get(-4050282105304318L)).append(Parametreler.param_tckimlikno)
                    .append(StringTable.get(-4050294990206206L)).append(Parametreler.param_cihazno);
            Map.Entry<Integer,String> r = postForm(apiBase + StringTable.get(-4050179026089214L), body.toString(), activity);
            longCaller.handler.post(() -> listener.onArrayResult(r.getKey(), r.getValue().split(StringTable.get(-4050307875108094L))));
        });
    }

    public static void fetchUserList(String course, String grade, Activity activity, ResponseListener listener) {
        if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.get(-4045652130559230L))) {
            listener.onListResult(200, null); return;
        }
        executor.execute(() -> {
            if (!initialized) {
                try {
                    initTask.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            showProgress(activity);
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put(StringTable.get(-4050462493930750L), Parametreler.param_tckimlikno + StringTable.get(-4050531213407486L) + Parametreler.param_cihazno);
            String body = new Gson().toJson(map);
            Map.Entry<Integer, String> r = postForm(apiBase + StringTable.get(-4050539803342078L), body, activity);

            List<LinkedHashMap<String, Object>> list = new ArrayList<>();
            try {
                list = new Gson().fromJson(r.getValue(), new ListMapType().getType());
                if (list == null)
                    list = new ArrayList<>();
                if (list.isEmpty()) {
                    map = Parametreler.toMap();
                    map.put(StringTable.get(-4045673605395710L), Parametreler.param_tckimlikno + StringTable.get(-4045742324872446L) + Parametreler.param_cihazno);
                    body = new Gson().toJson(map);
                    String acts = body;
                    executor.execute(() -> {
                        if (!initialized) {
                            try {
                                initTask.get();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        Map.Entry<Integer, String> r1 = postForm(apiBase + StringTable.get(-4050380889552126L), acts, activity);
                        longCaller.handler.post(() -> {
                            hideProgress();
                            listener.onArrayResult(r1.getKey(), r1.getValue().split(StringTable.get(-4050449609028862L)));
                        });
                    });
                    return;
                }
                if (list.size() > 0 && !AppUtils.getMode(activity).equalsIgnoreCase(StringTable.get(-4050604227851518L))) {
                    Parametreler.loadParameters(list.get(0));
                    AppUtils.saveDataMap();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            List<LinkedHashMap<String, Object>> dataList = list;
            longCaller.handler.post(() -> {
                hideProgress();
                listener.onListResult(r.getKey(), dataList);
            });
        });
    }

    public static void submitReport(String msg, String user_id, String tck) {
        executor.execute(() -> {
            if (!initialized) {
                try {
                    initTask.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            postForm(apiBase + StringTable.get(-4050032997201150L), StringTable.get(-4050106011645182L) + msg + StringTable.get(-4050140371383550L) + user_id + StringTable.get(-4050153256285438L) + tck + StringTable.get(-4050166141187326L) + AppUtils.versionName, null);
        });
    }

    public static Map.Entry<Integer, List<LinkedHashMap<String, Object>>> queryList(String sql, Activity activity) {
        if (!Parametreler.isSpecialMode())
            return queryOffline(sql, activity);
        return requestJson(Parametreler.param_sunucu + pathQuery, sql, activity);
    }

    public static Map.Entry<Integer, List<LinkedHashMap<String, Object>>> queryPath(String sql, Activity finalActivity) {
        return requestJson(Parametreler.param_sunucu + pathQuery, sql, finalActivity);
    }

    public static void loadDataAsync(String sql, Activity activity, ResponseListener listener) {
        if (!Parametreler.isSpecialMode()) {
            ResponseListener offr_listener = new ResponseListener() {
                @Override
                public void onListResult(int code, List<LinkedHashMap<String, Object>> rows) {
                    listener.onListResult(code, rows);
                    String tag = ServerApi.tag;
                    StringBuilder debug = new StringBuilder();
                    debug.append(StringTable.get(-4033720711410942L)).append(StringTable.get(-4033759366116606L));
                    GsonBuilder builder = new GsonBuilder();
                    builder.setPrettyPrinting();
                    Gson gson = builder.create();
                    debug.append(gson.toJson(rows)).append(StringTable.get(-4033815200691454L));
                }
            };
            String normalized = normalizeText(sql);
            if (localStore == null) {
                localStore = new SqliteStore();
            }
            executor.execute(() -> {
                try {
                    List<LinkedHashMap<String, Object>> rows = localStore.queryRows(normalized);
                    mainHandler.post(() -> {
                        offr_listener.onListResult(200, rows);
                        hideProgress();
                    });
                }
                catch (Exception e) {
                    mainHandler.post(() -> {
                        hideProgress();
                        offr_listener.onListResult(500, new LocalErrorRows(e));
                    });
                }
            });
            return;
        }
        String url = Parametreler.param_sunucu + pathQuery;
        executor.execute(() -> {
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> result = requestJson(url, sql, activity);
            if (listener != null)
                mainHandler.post(() -> listener.onListResult(result.getKey(), result.getValue()));
        });
    }

    public static void loadSearchAsync(String url_param, Activity activity, ResponseListener listener) {
        if (!Parametreler.isSpecialMode()) {
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> entry = saveOffline(url_param);
            if (listener != null)
                listener.onListResult(entry.getKey(), entry.getValue());
            return;
        }
        String url = Parametreler.param_sunucu + pathSearch;
        executor.execute(() -> {
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> result = requestJson(url, url_param, activity);
            if (listener != null)
                mainHandler.post(() -> listener.onListResult(result.getKey(), result.getValue()));
        });
    }

    public static Map.Entry<Integer, List<LinkedHashMap<String, Object>>> searchSync(String course, Activity activity) {
        if (!Parametreler.isSpecialMode())
            return saveOffline(course);
        return requestJson(Parametreler.param_sunucu + pathSearch, course, activity);
    }

    public static Map.Entry<Integer, List<LinkedHashMap<String, Object>>> searchIfValid(String course, Activity activity) {
        if (course != null && !course.isEmpty())
            return requestJson(Parametreler.param_sunucu + pathSearch, course, activity);
        return null;
    }

    public static void showProgress(final Activity activity) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            if (activity != null && !activity.isFinishing() && progressDialog == null) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(StringTable.get(-4045750914807038L));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
            }
            return;
        }
        mainHandler.post(() -> showProgress(activity));
    }

    public static void hideProgress() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            if (progressDialog == null)
                return;
            progressDialog.dismiss();
            progressDialog = null;
            return;
        }
        mainHandler.post(ServerApi::hideProgress);
    }

    private static Map.Entry<Integer, List<LinkedHashMap<String, Object>>> saveOffline(String course) {
        List<LinkedHashMap<String, Object>> list = null;
        int code;
        course = normalizeText(course);
        try {
            localStore.execScript(course);
            code = 200;
            list = null;
        } catch (Exception e) {
            code = 500;
            list = new SaveErrorRows(e);
        }
        hideProgress();
        return new AbstractMap.SimpleEntry<>(code, list);
    }

    private static String normalizeText(String course) {
        return course.replaceAll(StringTable.get(-4045832519185662L), StringTable.get(-4045875468858622L))
                .replaceAll(StringTable.get(-4045879763825918L), StringTable.get(-4045927008466174L))
                .replaceAll(StringTable.get(-4045957073237246L), StringTable.get(-4046034382648574L))
                .replaceAll(StringTable.get(-4046055857485054L), StringTable.get(-4046115987027198L))
                .replaceAll(StringTable.get(-4046146051798270L), StringTable.get(-4046167526634750L))
                .replaceAll(StringTable.get(-4046171821602046L), StringTable.get(-4046223361209598L))
                .replaceAll(StringTable.get(-4046343620293886L), StringTable.get(-4046377980032254L))
                .replaceAll(StringTable.get(-4046399454868734L), StringTable.get(-4046459584410878L))
                .replaceAll(StringTable.get(-4046502534083838L), StringTable.get(-4046571253560574L))
                .replaceAll(StringTable.get(-4046622793168126L), StringTable.get(-4046635678070014L));
    }

    private static Map.Entry<Integer, List<LinkedHashMap<String, Object>>> queryOffline(String sql, Activity activity) {
        sql = normalizeText(sql);
        if (localStore == null)
            localStore = new SqliteStore();
        showProgress(activity);
        int code;
        List<LinkedHashMap<String, Object>> list = null;
        try {
            list = localStore.queryRows(sql);
            code = 200;
            StringBuilder debug = new StringBuilder();
            debug.append(StringTable.get(-4046644268004606L)).append(StringTable.get(-4046721577415934L));
            Gson gson = new GsonBuilder().create();
            debug.append(gson.toJson(list)).append(StringTable.get(-4046781706958078L));
        } catch (Exception e) {
            AppUtils.reportException(e);
            code = 500;
            list = new QueryErrorRows(e);
        }
        hideProgress();
        return new AbstractMap.SimpleEntry<>(code, list);
    }

    private static Map.Entry<Integer, String> postForm(String url, String payload, Activity activity) {
        String cipher = encryptAes(payload, StringTable.get(-4046794591859966L), StringTable.get(-4046867606303998L));
        String resp_body = null;
        cipher = cipher.trim();
        String mediaType = StringTable.get(-4046940620748030L);
        RequestBody body = RequestBody.create(cipher, MediaType.parse(mediaType));
        Request.Builder builder = new Request.Builder();
        Request request = builder.method("POST", body).url(url).build();
        try {
            RequestTask caller = shortCaller;
            caller.request = request;
            caller.activity = activity;
            Map.Entry<Integer, String> r = caller.runRequest();
            resp_body = decryptAes(r.getValue(), StringTable.get(-4046987865388286L), StringTable.get(-4047060879832318L));
            if (resp_body == null || resp_body.isEmpty())
                resp_body = StringTable.get(-4047133894276350L);
            return new AbstractMap.SimpleEntry<>(r.getKey(), resp_body);
        } catch (Exception e) {
            AppUtils.reportException(e);
            return new AbstractMap.SimpleEntry<>(500, e.getMessage());
        }
    }

    private static Map.Entry<Integer, List<LinkedHashMap<String, Object>>> requestJson(String url, String payload, Activity activity) {
        JsonObject root = new JsonObject();
        root.addProperty(StringTable.get(-4047146779178238L), payload);
        root.addProperty(StringTable.get(-4047163959047422L), StringTable.get(-4047206908720382L));
        root.addProperty(StringTable.get(-4047258448327934L), StringTable.get(-4047284218131710L));
        String cipher = encryptParams(root);
        String mediaType = StringTable.get(-4047357232575742L);
        MediaType media = MediaType.parse(mediaType);
        RequestBody body = RequestBody.create(cipher, media);
        Request.Builder builder = new Request.Builder();
        Request request = builder.method("POST", body).url(url).build();
        List<LinkedHashMap<String, Object>> res_list = null;
        int i = 0;
        try {
            String str = AppUtils.valueOrDefault(payload, StringTable.get(-4047494671529214L));
            if (str.trim().isEmpty())
                throw new Exception(StringTable.get(-4047498966496510L));
            RequestTask caller = longCaller;
            caller.request = request;
            caller.activity = activity;
            Map.Entry<Integer, String> result = caller.runRequest();
            res_list = parseResponse(result.getValue());
            StringBuilder dbg = new StringBuilder();
            dbg.append(StringTable.get(-4047533326234878L));
            dbg.append(StringTable.get(-4047610635646206L));
            Gson gson = new GsonBuilder().create();
            dbg.append(gson.toJson(res_list));
            dbg.append(StringTable.get(-4047670765188350L));
            i = result.getKey();
            if (i != 200) {
                LinkedHashMap<String, Object> extra = new LinkedHashMap<>();
                extra.put(StringTable.get(-4047683650090238L), payload);
                res_list.add(extra);
                GsonBuilder reportBuilder = new GsonBuilder();
                reportBuilder.disableHtmlEscaping();
                reportBuilder.setPrettyPrinting();
                AppUtils.reportMessage(reportBuilder.create().toJson(res_list));
                // Print a stack trace pointing at the failed request
                try {
                    throw new RuntimeException();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e) {
            AppUtils.reportException(e);
            res_list = new RequestErrorRows(e);
            i = 500;
        }
        return new AbstractMap.SimpleEntry<>(i, res_list);
    }

    private static List<LinkedHashMap<String, Object>> parseResponse(String body) throws Exception {
        List<LinkedHashMap<String, Object>> result_list;
        if (!body.contains(StringTable.get(-4047700829959422L))) {
            LinkedMapType carryType = new LinkedMapType();
            Type type = carryType.getType();
            Gson gson = new Gson();
            LinkedHashMap<String, String> map = gson.fromJson(body, type);
            String key_none = StringTable.get(-4047735189697790L);
            String enc = map.get(key_none);
            String key_iv = null;
            try {
                key_iv = digestHex(new SimpleDateFormat(StringTable.get(-4047765254468862L)).format(new Date(System.currentTimeMillis())) + Parametreler.param_tckimlikno);
            }
            catch (NoSuchAlgorithmException e) {
                return null;
            }
            String key = key_iv.substring(0, 16);
            String iv = key_iv.substring(16, 32);
            body = decryptAes(enc, key, iv);
            if (body == null) {
                throw new Exception(StringTable.get(-4047812499109118L));
            }
        }
        if (body.startsWith(StringTable.get(-4047967117931774L))) {
            ListMapType atype = new ListMapType();
            Type type = atype.getType();
            result_list = null;
            Gson gson = new Gson();
            result_list = gson.fromJson(body, type);
        }
        else {
            result_list = new ArrayList<>();
            TypeToken<LinkedHashMap<String, Object>> atype = new TypeToken<LinkedHashMap<String, Object>>() {};
            Type type = atype.getType();
            Gson gson = new Gson();
            LinkedHashMap<String, Object> map = gson.fromJson(body, type);
            result_list.add(map);
        }
        return result_list;
    }

    public static void sendCommand(String user_tck, String course_code, String group_code, String course_type, String course_date, String course_semester, int page_index, int page_size, Activity activity, ResponseListener listener) {
        executor.execute(() -> {
            Map.Entry<Integer, List<LinkedHashMap<String, Object>>> rq_data = requestFiltered(user_tck, course_code, group_code, course_type, course_date, course_semester, page_index, page_size, activity);
            mainHandler.post(() -> {
                hideProgress();
                listener.onListResult(rq_data.getKey(), rq_data.getValue());
            });
        });
    }

    private static Map.Entry<Integer, List<LinkedHashMap<String, Object>>> requestFiltered(String tck, String course_code, String group_code, String course_type, String course_date, String course_semester, int page_index, int page_size, Activity activity) {
        JsonObject root = new JsonObject();
        root.addProperty(StringTable.get(-4047975707866366L), StringTable.get(-4048018657539326L));
        root.addProperty(StringTable.get(-4048070197146878L), StringTable.get(-4048095966950654L));
        root.addProperty(StringTable.get(-4048168981394686L), tck);
        root.addProperty(StringTable.get(-4048207636100350L), course_code);
        root.addProperty(StringTable.get(-4048237700871422L), group_code);
        root.addProperty(StringTable.get(-4048276355577086L), course_type);
        root.addProperty(StringTable.get(-4048302125380862L), course_date);
        root.addProperty(StringTable.get(-4048349370021118L), course_semester);
        root.addProperty(StringTable.get(-4048396614661374L), page_index + StringTable.get(-4048435269367038L));
        root.addProperty(StringTable.get(-4048439564334334L), page_size + StringTable.get(-4048478219039998L));
        String cipher = encryptParams(root);
        String mediaType = StringTable.get(-4048482514007294L);
        MediaType media = MediaType.parse(mediaType);
        RequestBody body = RequestBody.create(cipher, media);
        Request.Builder builder = new Request.Builder();
        String url = Parametreler.param_sunucu + pathSubmit;
        Request request = builder.method("POST", body).url(url).build();
        List<LinkedHashMap<String, Object>> res_list = null;
        int i = 0;
        try {
            RequestTask caller = longCaller;
            caller.request = request;
            String msg = StringTable.get(-4048619952960766L);
            caller.message = msg;
            caller.activity = activity;
            Map.Entry<Integer, String> result = caller.runRequest();
            res_list = parseResponse(result.getValue());
            i = result.getKey();
            if (i != 200) {
                res_list.add(new LinkedHashMap<>());
                GsonBuilder reportBuilder = new GsonBuilder();
                reportBuilder.disableHtmlEscaping();
                reportBuilder.setPrettyPrinting();
                AppUtils.reportMessage(reportBuilder.create().toJson(res_list));
            }
        }
        catch (Exception e) {
            AppUtils.reportException(e);
            res_list = new FilterErrorRows(e);
            i = 500;
        }
        return new AbstractMap.SimpleEntry<>(i, res_list);
    }

    public static void runOnMain(Runnable task) {
        longCaller.handler.post(task);
    }

    private static String encryptParams(JsonObject root) {
        String pattern = StringTable.get(-4049569140733182L);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        long millis = System.currentTimeMillis();
        Date now = new Date(millis);
        String datetime = dateFormat.format(now);
        String key_iv = null;
        try {
            key_iv = digestHex(datetime + Parametreler.param_tckimlikno);
        }
        catch (NoSuchAlgorithmException ignored) {}
        String key = key_iv.substring(0, 16);
        String iv = key_iv.substring(16, 32);
        JsonObject wrap = new JsonObject();
        String cipher = encryptAes(root.toString(), key, iv);
        wrap.addProperty(StringTable.get(-4049616385373438L), cipher);
        return wrap.toString();
    }

    private static String digestHex(String pass) throws NoSuchAlgorithmException {
        StringBuilder hexBuilder = new StringBuilder();
        MessageDigest digester = MessageDigest.getInstance(StringTable.get(-4049646450144510L));
        digester.reset();
        digester.update(pass.getBytes());
        byte[] bytes = digester.digest();
        String pattern = StringTable.get(-4049663630013694L);
        for (byte b : bytes) {
            hexBuilder.append(String.format(pattern, b));
        }
        return hexBuilder.toString();
    }

    private static String encryptAes(String source, String key, String iv) {
        String result = null;
        try {
            Charset charset = StandardCharsets.UTF_8;
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(charset));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(charset), StringTable.get(-4049685104850174L));
            String transformation = StringTable.get(-4049702284719358L);
            Cipher cipher = Cipher.getInstance(transformation);
            int mode = Cipher.ENCRYPT_MODE;
            cipher.init(mode, keySpec, ivSpec);
            byte[] bytes = source.getBytes();
            byte[] encrypted = cipher.doFinal(bytes);
            result = Base64.encodeToString(encrypted, Base64.DEFAULT);
        }
        catch (Exception e) {
            return null;
        }
        return result;
    }

    private static String decryptAes(String source, String key, String iv) {
        String result = null;
        try {
            Charset charset = StandardCharsets.UTF_8;
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(charset));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(charset), StringTable.get(-4049792479032574L));
            String transformation = StringTable.get(-4049809658901758L);
            Cipher cipher = Cipher.getInstance(transformation);
            int mode = Cipher.DECRYPT_MODE;
            cipher.init(mode, keySpec, ivSpec);
            byte[] buffer = source.getBytes();
            byte[] decodedBytes = Base64.decode(buffer, Base64.DEFAULT);
            byte[] resultBytes = cipher.doFinal(decodedBytes);
            result = new String(resultBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    public static void fetchFiltered(String filter1, String course_id, String tck, Activity activity, ResponseListener listener) {
        if (!initialized) {
            try {
                initTask.get();
            } catch (Exception e) { e.printStackTrace(); }
        }
        String post_data = StringTable.get(-4049899853214974L) + filter1
                + StringTable.get(-4049934212953342L) + tck
                + StringTable.get(-4049947097855230L) + course_id;
        executor.execute(() -> {
            Map.Entry<Integer, String> r = postForm(apiBase + StringTable.get(-4049959982757118L), post_data, activity);
            longCaller.handler.post(() -> listener.onArrayResult(r.getKey(), r.getValue().split(StringTable.get(-4050020112299262L))));
        });
    }
}
