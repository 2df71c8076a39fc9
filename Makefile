R := $(shell find src/main/java -name R.java)
ids = perl -0pe 's{/\*.*?\*/}{}gs;s/[\s;]//g' $(1)

all:
	mkdir -p build/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.apk -J build/gen
	javac -d build $(R)

test: all
	test "$$($(call ids,build/gen/R.java))" = "$$($(call ids,$(R)))"
	@echo 'ids: 1 passed, 0 failed'
